// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.MetadataEntry).
// One metadata entry (bundled ExoPlayer copy).
package app.ads;

public interface MetadataEntry {
}
