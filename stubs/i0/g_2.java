// Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry (b = weight, c = italic, both
// private fields read directly) as the font style extractor merged into app.dispatch.TaggedHolder reads it. Kept:
// FontResourcesParserCompat is @RestrictTo (library-internal, not public API) and the fields are private.
package i0;

/** A font: b weight, c italic. */
public class g_2 {
    public int b;
    public boolean c;
}
