// Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (a package-private interface:
// l = getWeight, n = isItalic), implemented by app.dispatch.TaggedHolder. Kept: not public.
package j0;

/** Reads a font's weight (l) and italic flag (n). */
public interface n_2 {
    int l(Object font);

    boolean n(Object font);
}
