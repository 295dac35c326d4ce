/*
 * Reacts to events for RecycleBinFragment. onToggled reloads the files and leaves selection mode
 * when passed true. onChanged either refills the trash adapter with a new file list (kind 1) or
 * shows or hides the loading view from a Boolean (any other kind).
 */
package app.ui.actions;

import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;

import app.ui.listener.OnFlagChangedListener;
import app.vault.ui.TrashFileAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

public final class RecycleBinCallback implements OnFlagChangedListener, Observer {
    public final int kind;
    public final RecycleBinFragment fragment;

    public RecycleBinCallback(RecycleBinFragment recycleBinFragment, int kind) {
        this.kind = kind;
        this.fragment = recycleBinFragment;
    }

    @Override
    public final void onToggled(boolean enabled) {
        RecycleBinFragment recycleBinFragment = this.fragment;
        if (enabled) {
            recycleBinFragment.viewModel.loadFiles();
            recycleBinFragment.setSelectionMode(false);
            return;
        }
        int defaultFlag = RecycleBinFragment.DEFAULT_FLAG;
        recycleBinFragment.getClass();
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                RecycleBinFragment recycleBinFragment2 = this.fragment;
                int flag = RecycleBinFragment.DEFAULT_FLAG;
                recycleBinFragment2.getClass();
                List list = (List) obj;
                recycleBinFragment2.fileList = list;
                TrashFileAdapter trashFileAdapter = recycleBinFragment2.adapter;
                // items is created if absent, then cleared and refilled in place, so the adapter
                // keeps the same list object and shows exactly the new entries. The fragment's
                // fileList points at the received list itself.
                if (trashFileAdapter.items == null) {
                    trashFileAdapter.items = new ArrayList();
                }
                trashFileAdapter.items.clear();
                trashFileAdapter.items.addAll(list);
                trashFileAdapter.notifyDataSetChanged();
                return;
            default:
                RecycleBinFragment recycleBinFragment = this.fragment;
                int defaultFlag = RecycleBinFragment.DEFAULT_FLAG;
                recycleBinFragment.getClass();
                Boolean visible = (Boolean) obj;
                if (recycleBinFragment.loading != null) {
                    boolean booleanValue = visible.booleanValue();
                    // true maps to View.VISIBLE (0) and false to View.GONE (8); nothing happens if
                    // the loading view is null.
                    recycleBinFragment.loading.setVisibility(booleanValue ? 0 : 8);
                    return;
                }
                return;
        }
    }
}
