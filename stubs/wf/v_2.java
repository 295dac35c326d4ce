// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it wf.v_2).
package wf;

public final class v_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
