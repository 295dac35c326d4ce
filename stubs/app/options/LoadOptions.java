// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.options.LoadOptions).
package app.options;

public final class LoadOptions {
}
