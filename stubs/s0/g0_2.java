// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// app.compat.MultiHolder uses (ViewCompat: d = getLayoutDirection). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package s0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class g0_2 {
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
