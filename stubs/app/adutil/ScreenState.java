// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.adutil.ScreenState).
package app.adutil;

public final class ScreenState {
}
