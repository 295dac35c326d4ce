// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// app.compat.MultiHolder uses (ObjectsCompat: a = equals). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package r0;

import androidx.core.util.ObjectsCompat;

public final class b_2 {
    public static boolean a(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }
}
