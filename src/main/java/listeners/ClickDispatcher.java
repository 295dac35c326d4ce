package listeners;

import android.view.View;

import app.callbacks2.VaultCallback;
import app.vault.ui.FileListAdapter;

/**
 * Row tap in the vault file list (kind 5): adds the row's item to the adapter's selection
 * (entries) or removes it, redraws the row and reports the selected and total counts to the
 * adapter's VaultCallback, which checks the select-all box when everything is selected.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final FileListAdapter adapter;
    public final Object item;

    public ClickDispatcher(FileListAdapter adapter, int kind, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        FileListAdapter adapter = this.adapter;
        if (adapter.entries.contains(this.item)) {
            adapter.entries.remove(this.item);
        } else {
            adapter.entries.add(this.item);
        }
        adapter.notifyDataSetChanged();
        VaultCallback callback = (VaultCallback) adapter.listener;
        if (callback != null) {
            callback.onSelectionCountChanged(adapter.vaultItems.size(), adapter.entries.size());
        }
    }
}
