// Stand-in for a Google Mobile Ads (not served) internal static helper, under the obfuscated name
// app.ads.MultiCallback's GMA branch calls with the four values of a wf.v_2. No ad is served, so it
// does nothing. (Elsewhere the same obfuscated name stood for Room's CursorUtil; those lines now
// call CursorUtil itself.)
package q3;

public final class e_2 {
    public static void l(Object a, Object b, Object c, Object d) {
    }
}
