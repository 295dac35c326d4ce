// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.gu).
package app.ads;

public final class gu implements java.util.concurrent.Callable {
    public final int kind;
    public final Object arg;

    public gu(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object call() {
        return null;
    }
}
