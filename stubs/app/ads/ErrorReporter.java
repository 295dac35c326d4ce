// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ErrorReporter).
package app.ads;

public final class ErrorReporter {
    public static void report(int code, String where, Throwable error) {
    }
}
