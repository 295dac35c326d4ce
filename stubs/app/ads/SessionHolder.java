// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.SessionHolder).
package app.ads;

public final class SessionHolder {
    public Session session;

    public static final class Session {
        public String id;
    }
}
