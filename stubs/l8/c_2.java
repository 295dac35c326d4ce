// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it l8.c_2).
// Told when a connection to a service fails.
package l8;

public interface c_2 {
    void e0(i8.b_2 result);
}
