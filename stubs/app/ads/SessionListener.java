// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.SessionListener).
package app.ads;

public interface SessionListener {
    void onSessionId(String id);
}
