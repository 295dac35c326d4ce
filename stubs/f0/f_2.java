// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged classes
// dispatch.TaskRunner and app.dispatch.TaggedHolder use: a = ContextCompat's private static lock object (sLock).
// ContextCompat is public but that field is not, so this stays written.
// (Its checkSelfPermission, which the app's copy merged under the same name, is now called by its real name.)
package f0;

public final class f_2 {
    public static final Object a = new Object();
}
