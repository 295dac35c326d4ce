// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.source.SourceProvider).
package app.source;

public interface SourceProvider {
}
