// Stand-in for a non-public part of Google datatransport, under the obfuscated name the merged class
// app.compat.MultiHolder uses (the Uploader factory: B to H = its providers). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package kc;

public class d_2 {
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public Object H;
}
