// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.adruntime.AdRuntime).
package app.adruntime;

import app.adutil.ScreenState;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final ScreenState screenState = new ScreenState();
}
