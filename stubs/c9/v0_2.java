// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it c9.v0_2).
package c9;

public final class v0_2 {
    public static final Object C = new Object();
}
