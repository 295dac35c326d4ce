/*
 * Binds the sort screen's progress bar and folder list to the fragment's fields by id. Each view
 * is required and cast to its declared type, so a missing id fails at bind time.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranoza.securevault.hiddenfile.R;

public class SortFolderFragment_ViewBinding implements Unbinder {

    public SortFolderFragment_ViewBinding(SortFolderFragment SortFolderFragment, View view) {
        SortFolderFragment.loading = Utils.castView(Utils.findRequiredView(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
        SortFolderFragment.rcvFolder = Utils.castView(Utils.findRequiredView(view, R.id.rcv_folder, "field 'rcvFolder'"), R.id.rcv_folder, "field 'rcvFolder'", RecyclerView.class);
    }

    /**
     * Empty, so the bound views stay referenced by the fragment after unbinding.
     */
    @Override
    public void unbind() {
    }
}
