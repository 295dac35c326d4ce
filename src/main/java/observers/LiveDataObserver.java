/*
 * Copies each emitted bookmark list into the fragment's view model list, then hands that same list
 * instance to the adapter.
 */
package observers;

import androidx.lifecycle.Observer;

import com.dranoza.securevault.hiddenfile.ui.browser.BrowserFragment;

import java.util.List;

/**
 * Kind 28: the bookmark rows read from the database replace the BrowserFragment list.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final int kind;
    public final Object owner;

    public LiveDataObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        BrowserFragment fragment = (BrowserFragment) owner;
        // Clearing first means a null emission leaves the list empty rather than stale.
        fragment.viewModel.engines.clear();
        if (value != null) {
            fragment.viewModel.engines.addAll((List) value);
        }
        // With no adapter, only the view model list changes.
        if (fragment.adapter != null) {
            fragment.adapter.setItems(fragment.viewModel.engines);
        }
    }
}
