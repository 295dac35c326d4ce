// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (StreamVolumeManager: c = the update a volume broadcast triggers). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package l5;

public class j2 {
    public void c() {
    }
}
