// Stand-in for a non-public part of Google Play services measurement (not served), under the obfuscated name the merged class
// app.compat.MultiHolder uses (its log levels: H to P are the loggers). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package app.vault.tasks;

public class a3_2 {
    public final y2_2 H = new y2_2();
    public final y2_2 I = new y2_2();
    public final y2_2 J = new y2_2();
    public final y2_2 K = new y2_2();
    public final y2_2 L = new y2_2();
    public final y2_2 M = new y2_2();
    public final y2_2 N = new y2_2();
    public final y2_2 O = new y2_2();
    public final y2_2 P = new y2_2();
}
