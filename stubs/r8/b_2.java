// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it r8.b_2).
// Wraps an object to hand it over a binder.
package r8;

public final class b_2 implements a_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object e0(a_2 wrapper) {
        return ((b_2) wrapper).wrapped;
    }
}
