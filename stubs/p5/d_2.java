// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class dispatch.TaskRunner
// uses: DefaultDrmSession (a package-private class of exoplayer-core 2.19.1; d = release), whose release(null)
// DefaultDrmSessionManager posts. The library does not expose it and no app job reaches the branch that reads it; it
// holds only the members that branch reads.
package p5;

public class d_2 {
    public void d(Object eventDispatcher) {
    }
}
