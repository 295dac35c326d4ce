// Stand-in for a non-public part of Google Play services measurement (not served), under the obfuscated name the merged class
// app.compat.MultiHolder uses (a network result handler: g). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package app.vault.tasks;

import java.util.Map;

public class n5_2 implements c3_2 {
    @Override
    public void g(String name, int status, Throwable error, byte[] response, Map headers) {
    }
}
