// Stand-in for a non-public part of androidx.coordinatorlayout, under the obfuscated name the merged class
// app.compat.MultiHolder uses (CoordinatorLayout.LayoutParams: a = its behaviour). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package d0;

import android.view.ViewGroup;

public class e_2 extends ViewGroup.LayoutParams {
    public Object a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
