// Stand-in for a play-services-appset (not served) internal value holder, under the obfuscated name
// Worker kind 0 builds from a t6.m_2 (twelve values, in the order given).
package t6;

public class d_2 {
    public final Object[] values;

    public d_2(Object a, Object b, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object c, Object l, Object m) {
        this.values = new Object[]{a, b, e, f, g, h, i, j, k, c, l, m};
    }
}
