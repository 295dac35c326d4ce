// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package e3;

/** A trim-path content: a hidden flag; d, e, f start, end and offset animations. */
public class t {
    public boolean a;
    public Value d = new Value();
    public Value e = new Value();
    public Value f = new Value();

    public static class Value {
        public float l() {
            return 0f;
        }
    }
}
