// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.RequestStateMachine).
package app.ads;

public final class RequestStateMachine {
    public final Object lock = new Object();
    public int state;
    public boolean started;
    public RequestInfo requestInfo;
    public final Timer timer = new Timer();
    public CallbackFuture resultFuture;

    public static final class Timer {
        public void start() {
        }
    }
}
