// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.StateRunnable).
package app.ads;

public final class StateRunnable implements Runnable {
    public final RequestStateMachine machine;
    public final int kind;

    public StateRunnable(RequestStateMachine machine, int kind) {
        this.machine = machine;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
