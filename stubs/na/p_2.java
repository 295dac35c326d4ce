// Stand-in for what app.dispatch.TaggedHolder's tag-27 provider role (sa.l_2, Play services' own zza names)
// supplies before wrapping it in app.di.l1_2. Not identified.
package na;

/** A supplied dependency. */
public class p_2 {
}
