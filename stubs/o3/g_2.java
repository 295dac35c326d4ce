// Stand-in for Lottie's com.airbnb.lottie.utils.Utils as app.dispatch.TaggedHolder's CompoundTrimPathContent role
// touches it: a = a private static field read for class set-up (see o3.f_2). The trim call itself names the real
// Utils.applyTrimPathIfNeeded. Kept: the field is private.
package o3;

/** Path utilities: a = a static field. */
public final class g_2 {
    public static final f_2 a = new f_2();
}
