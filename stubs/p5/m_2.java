// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (DrmSession: d = release). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package p5;

public interface m_2 {
    void d(Object eventDispatcher);
}
