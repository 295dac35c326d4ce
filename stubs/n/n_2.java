// Stand-in for a non-public part of AppCompat, under the obfuscated name the merged class
// app.compat.MultiHolder uses (MenuBuilder.Callback: f = onMenuItemSelected, r = onMenuModeChange). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package n;

import android.view.MenuItem;

public interface n_2 {
    boolean f(p_2 menu, MenuItem item);

    void r(p_2 menu);
}
