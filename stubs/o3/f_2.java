// Stand-in for the type of the private static field of Lottie's Utils that app.dispatch.TaggedHolder reads as
// o3.g_2.a (by its use, one of Utils' anonymous ThreadLocal subclasses). Kept: private.
package o3;

/** Path utilities instance. */
public class f_2 {
}
