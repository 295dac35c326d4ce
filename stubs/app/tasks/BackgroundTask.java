// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.tasks.BackgroundTask).
// A thread that runs an SDK background job (here, none).
package app.tasks;

public final class BackgroundTask extends Thread {
    public final int kind;
    public final String arg;

    public BackgroundTask(int kind, String arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
