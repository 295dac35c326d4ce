// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ReferenceHolder).
package app.ads;

public final class ReferenceHolder {
    public Object value;

    public ReferenceHolder(Object value) {
        this.value = value;
    }
}
