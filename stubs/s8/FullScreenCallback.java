// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it s8.FullScreenCallback).
// XML pull parser helpers of the SDK's bundled ExoPlayer copy (its XmlPullParserUtil).
package s8;

import com.google.android.exoplayer2.util.XmlPullParserUtil;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FullScreenCallback {
    public static boolean matchesTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return XmlPullParserUtil.isStartTag(parser, name);
    }

    public static String getAttributeValue(XmlPullParser parser, String name) {
        return XmlPullParserUtil.getAttributeValue(parser, name);
    }
}
