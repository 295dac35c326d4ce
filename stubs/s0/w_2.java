// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// app.compat.MultiHolder uses (OnApplyWindowInsetsListener: i = onApplyWindowInsets). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package s0;

import android.view.View;

public interface w_2 {
    w1_2 i(View view, w1_2 insets);
}
