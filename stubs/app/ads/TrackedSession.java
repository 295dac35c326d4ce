// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.TrackedSession).
package app.ads;

import java.lang.ref.WeakReference;

public final class TrackedSession {
    public WeakReference viewRef;
}
