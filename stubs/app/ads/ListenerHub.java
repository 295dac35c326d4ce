// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ListenerHub).
package app.ads;

public final class ListenerHub {
    public void dispatch(Runnable event) {
        event.run();
    }
}
