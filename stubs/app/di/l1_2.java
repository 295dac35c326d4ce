// Stand-in for the wrapper that app.dispatch.TaggedHolder's tag-27 provider role (sa.l_2, Play services' own
// zza names) puts around what it supplies. Not identified: nothing in the code names its library class.
package app.di;

/** Wraps a supplied dependency. */
public class l1_2 {
    public final na.p_2 value;

    public l1_2(na.p_2 value) {
        this.value = value;
    }
}
