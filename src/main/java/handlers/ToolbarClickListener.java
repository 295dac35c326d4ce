package handlers;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;

import app.vault.ui.FileListAdapter;
import model.FileItem;

/**
 * AllFileFragment's toolbar: kind 0 the navigation icon (leaves the screen), kind 1 the
 * select-all item (selects every entry of the current folder, or clears the selection when all
 * are selected already), then the title and selection mode follow as for a row tap.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final AllFileFragment fragment;
    public final int kind;

    public ToolbarClickListener(AllFileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.goBack();
            return;
        }
        FileListAdapter adapter = fragment.adapter;
        boolean allSelected = fragment.selectedPaths.size() == adapter.countVisibleItems();
        fragment.selectedPaths.clear();
        if (!allSelected) {
            for (Object entry : adapter.entries) {
                FileItem item = (FileItem) entry;
                if (!item.isParent) {
                    fragment.selectedPaths.add(item.path);
                }
            }
        }
        fragment.updateSelectIcon(!allSelected);
        adapter.notifyDataSetChanged();
        // As a row tap does: the title reads selected/total, and loadingLive follows whether
        // anything is selected (false ends selection mode).
        fragment.mToolbar.setTitle(fragment.selectedPaths.size() + "/" + adapter.countVisibleItems());
        fragment.viewModel.loadingLive.setValue(!fragment.selectedPaths.isEmpty());
    }
}
