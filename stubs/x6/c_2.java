// Stand-in for ExoPlayer's SsManifest, the result of the SsManifestParser role merged into app.dispatch.TaggedHolder
// (parse). exoplayer-smoothstreaming is not a dependency of the app: this unreached branch alone names it, and only
// through the library's private parser (x6.g_2), so its result stays a stand-in too.
package x6;

/** A parsed manifest. */
public class c_2 {
}
