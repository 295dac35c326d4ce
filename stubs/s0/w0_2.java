// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// app.compat.MultiHolder uses (ViewCompat: a = its view map, i = offsetLeftAndRight). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package s0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void i(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
