// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// app.compat.MultiHolder uses (ViewCompat: b = getFitsSystemWindows). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package s0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class f0_2 {
    public static boolean b(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
