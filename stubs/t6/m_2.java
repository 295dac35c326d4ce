// Stand-in for a play-services-appset (not served) internal app-set-id info, under the obfuscated
// name Worker kind 0 uses: the twelve values it copies into a t6.d_2. Nothing builds one here.
package t6;

public class m_2 {
    public Object a, b, c, e, f, g, h, i, j, k, l, m;
}
