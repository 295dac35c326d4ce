// Stand-in for Guava's RegularImmutableList (a package-private class), the type of the empty list xa.m0_2.C.
// Kept: not public.
package xa;

/** An empty immutable list. */
public class k0_2 extends h1_2 {
    public k0_2() {
        super(new Object[0]);
    }
}
