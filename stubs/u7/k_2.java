// Stand-in for a Google Mobile Ads internal (not served): the SDK's static core (A) whose g reports exceptions
// (f(where, error)), as app.dispatch.TaggedHolder's webview callback (m) uses it. Kept: library not served.
package u7;

/** SDK core: A.g reports exceptions. */
public class k_2 {
    public static final k_2 A = new k_2();
    public final Reporter g = new Reporter();

    public static class Reporter {
        public void f(String where, Throwable error) {
        }
    }
}
