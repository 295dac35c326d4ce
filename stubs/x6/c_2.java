// Stand-in for ExoPlayer's SsManifest (exoplayer-smoothstreaming, not on the class path), the result of the
// SsManifestParser role merged into app.dispatch.TaggedHolder (parse). Kept: library not served.
package x6;

/** A parsed manifest. */
public class c_2 {
}
