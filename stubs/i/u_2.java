// Stand-in for a non-public part of AppCompat, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a permission-result callback: C = its activity). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package i;

public class u_2 {
    public Object C;
}
