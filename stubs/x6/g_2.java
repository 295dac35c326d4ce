// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package x6;

import org.xmlpull.v1.XmlPullParser;

/** A manifest parser for one URI. */
public class g_2 {
    public g_2(String uri) {
    }

    public Object e(XmlPullParser parser) {
        return new c_2();
    }
}
