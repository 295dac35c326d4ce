// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ObjectProvider).
// Provides one object.
package app.ads;

public interface ObjectProvider {
    Object get();
}
