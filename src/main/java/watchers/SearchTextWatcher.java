/*
 * Only afterTextChanged does anything, once each edit has been applied. The two earlier
 * TextWatcher callbacks are left empty. kind and target are fixed at construction and pick both
 * the branch and the type the target is cast to.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.CreateFolderDialog;
import com.dranoza.securevault.hiddenfile.widget.SearchViewComponent;

/**
 * Text watcher switched by kind: 2 (CreateFolderDialog) clears the name field's error as the name
 * changes; 3 (SearchViewComponent) passes the query to the search listener.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public SearchTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Any kind other than 2 takes the default branch, so for those kinds the target must be a
        // SearchViewComponent or the cast throws ClassCastException.
        switch (kind) {
            case 2: {
                CreateFolderDialog dialog = (CreateFolderDialog) target;
                // Passing null to setError removes the error shown under the field. The null check
                // skips a dialog whose layout field is unset.
                if (dialog.edtLayout != null) {
                    dialog.edtLayout.setError(null);
                }
                return;
            }
            default: {
                SearchViewComponent component = (SearchViewComponent) target;
                // With no listener set, the query is dropped. toString() passes an immutable
                // String copy of the Editable's current text.
                if (component.searchViewListener != null) {
                    component.searchViewListener.onQueryChanged(s.toString());
                }
            }
        }
    }
}
