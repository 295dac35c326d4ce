// Stand-in for a non-public part of ExoPlayer UI, under the obfuscated name the merged class
// dispatch.TaskRunner uses (a player view: e = its posted step). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package j7;

public class f_2 {
    public static int r0;

    public void e(boolean flag) {
    }
}
