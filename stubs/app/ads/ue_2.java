// Stand-in for the Google Mobile Ads (not served) app-open ad loader, under the obfuscated name the
// splash uses: its request holds the load callback, and b(...) starts the load. No ad is served,
// so the callback is never called.
package app.ads;

public final class ue_2 {
    public final Request b = new Request();

    public final void b(Object options) {
        // No ad is served.
    }

    public static final class Request {
        public Object B;
    }
}
