// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.SessionRegistry).
package app.ads;

import java.util.ArrayList;

public final class SessionRegistry {
    public static SessionRegistry instance;
    public final ArrayList sessions = new ArrayList();
}
