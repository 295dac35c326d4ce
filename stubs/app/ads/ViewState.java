// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ViewState).
package app.ads;

public final class ViewState {
    public final Object lock = new Object();
    public boolean closeOnRight;
}
