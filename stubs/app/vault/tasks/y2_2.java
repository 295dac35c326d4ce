// Stand-in for a non-public part of Google Play services measurement (not served), under the obfuscated name the merged class
// app.compat.MultiHolder uses (a logger: a to d log a message with 0 to 3 arguments). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package app.vault.tasks;

public class y2_2 {
    public void a(String message) {
    }

    public void b(Object arg, String message) {
    }

    public void c(Object arg1, Object arg2, String message) {
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
    }
}
