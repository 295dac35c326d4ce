// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.gt).
package app.ads;

public interface gt {
    void I2(qt params);
}
