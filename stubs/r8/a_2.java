// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it r8.a_2).
// An object wrapped to go over a binder.
package r8;

public interface a_2 {
}
