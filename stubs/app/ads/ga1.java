// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ga1).
// A protocol buffer message builder.
package app.ads;

public class ga1 {
    public boolean D;
    public Object C;

    public void f() {
    }

    public Object d() {
        return C;
    }
}
