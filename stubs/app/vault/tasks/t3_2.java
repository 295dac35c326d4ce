// Stand-in for a non-public part of Google Play services measurement (not served), under the obfuscated name the merged class
// app.compat.MultiHolder uses (the measurement component: u = its log config, O = a held part, d = a static check). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package app.vault.tasks;

public class t3_2 {
    public final a3_2 config = new a3_2();
    public Object O = new Object();

    public a3_2 u() {
        return config;
    }

    public static void d() {
    }
}
