// Stand-in for a non-public part of ExoPlayer UI, under the obfuscated name the merged class
// dispatch.TaskRunner uses (a player view: w = its posted update). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package w6;

public class d_2 {
    public static int b0;

    public void w() {
    }
}
