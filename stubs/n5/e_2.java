// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// app.compat.MultiHolder uses (AudioAttributes: B = content type, C = flags, D = usage, E = capture policy, F = spatialization). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package n5;

public class e_2 {
    public int B;
    public int C;
    public int D;
    public int E;
    public int F;
}
