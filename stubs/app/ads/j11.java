// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.j11).
// A future's completion callback.
package app.ads;

public interface j11 {
    void d(Object result);

    void m(Throwable error);
}
