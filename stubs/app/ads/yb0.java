// Stand-in for the Google Mobile Ads (not served) video lifecycle callbacks, under the obfuscated
// name Worker.setVideoController hands on. No ad is served.
package app.ads;

public class yb0 {
}
