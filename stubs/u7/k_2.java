// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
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
