// Stand-in for a non-public part of AppCompat, under the obfuscated name the merged class
// app.compat.MultiHolder uses (ToolbarActionBar: p = close the action menu, A = its window callback).
// The library does not expose it and no app job reaches the branch that uses it.
package app.dispatch;

import android.view.Window;

public class h0_2 {
    public Window.Callback windowCallback;

    public void p(n.p_2 menu) {
    }

    public Window.Callback A() {
        return windowCallback;
    }
}
