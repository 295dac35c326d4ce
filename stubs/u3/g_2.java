// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package u3;

/** Rewinds a data source: a() rewinds and returns it, c() cleans up. */
public interface g_2 {
    Object a();

    void c();
}
