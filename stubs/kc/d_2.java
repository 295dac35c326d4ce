// Stand-in for a part of Google datatransport, under the obfuscated name the merged class app.compat.MultiHolder
// uses: Uploader_Factory (B to H = its providers). Its provider fields are private and its shape (7 providers) doesn't
// match the served transport-runtime 3.1.8 (9), so it stays written. No app job reaches the branch that uses it; it
// holds only the members that branch uses.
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
