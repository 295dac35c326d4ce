// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (the player's component listener: B = the player, whose M sets the video output). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package l5;

public final class b0_2 {
    public Player B;

    public interface Player {
        void M(Object videoOutput);
    }
}
