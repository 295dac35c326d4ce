// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// app.compat.MultiHolder uses (AccessibilityViewCommand: j = perform). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package t0;

import android.view.View;

public interface u_2 {
    boolean j(View view);
}
