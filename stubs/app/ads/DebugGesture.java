// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.DebugGesture).
package app.ads;

public enum DebugGesture {
    NONE, SHAKE, FLICK
}
