// Stand-in for a non-public part of Google Play services measurement (not served), under the obfuscated name the merged class
// app.compat.MultiHolder uses (a network result callback: g). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package app.vault.tasks;

import java.util.Map;

public interface c3_2 {
    void g(String name, int status, Throwable error, byte[] response, Map headers);
}
