// Stand-in for a non-public part of Material, under the obfuscated name the merged class dispatch.TaskRunner
// uses: DropdownMenuEndIconDelegate (a package-private class of material 1.4.0's textfield package: e = its
// AutoCompleteTextView, t = setEndIconChecked, j = dropdownPopupDirty). The library does not expose it and no app job
// reaches the branch that reads it; it holds only the members that branch reads.
package ha;

import android.widget.AutoCompleteTextView;

public class j_2 {
    public AutoCompleteTextView e;
    public boolean j;

    public void t(boolean checked) {
    }
}
