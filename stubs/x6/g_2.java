// Stand-in for ExoPlayer's SsManifestParser.SmoothStreamingMediaParser (exoplayer-smoothstreaming, not a dependency
// of the app; a private nested class): g_2(uri) = its constructor, e(parser) = parse. Kept: not public.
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
