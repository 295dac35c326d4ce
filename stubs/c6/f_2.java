// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (AsynchronousMediaCodecCallback: b = lock, k = shut down, j = pending flushes, l = internal error, a = flush). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package c6;

public class f_2 {
    public final Object b = new Object();
    public boolean k;
    public long j;
    public IllegalStateException l;

    public void a() {
    }
}
