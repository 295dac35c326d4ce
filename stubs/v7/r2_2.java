// Stand-in for the Google Mobile Ads (not served) binder wrapper of video lifecycle callbacks, under
// the obfuscated name Worker.setVideoController uses. No ad is served.
package v7;

public class r2_2 {
    public final app.ads.yb0 callbacks;

    public r2_2(app.ads.yb0 callbacks) {
        this.callbacks = callbacks;
    }
}
