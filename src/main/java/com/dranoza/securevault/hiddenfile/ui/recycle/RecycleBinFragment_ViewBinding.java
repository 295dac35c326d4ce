/*
 * Binds four RecycleBinFragment views by id and type onto the fragment: the progress bar, toolbar,
 * file list and ads container. It keeps the fragment so unbind can clear those fields later.
 */
package com.dranoza.securevault.hiddenfile.ui.recycle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class RecycleBinFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind call.
     */
    private RecycleBinFragment target;

    public RecycleBinFragment_ViewBinding(RecycleBinFragment recycleBinFragment, View view) {
        this.target = recycleBinFragment;
        // Initialize loading progress bar
        recycleBinFragment.loading = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
        // Initialize toolbar
        recycleBinFragment.mToolbar = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.toolbar_frm, "field 'mToolbar'"), R.id.toolbar_frm, "field 'mToolbar'", Toolbar.class);
        // Initialize RecyclerView for file list
        recycleBinFragment.rcvFile = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.rcv_file, "field 'rcvFile'"), R.id.rcv_file, "field 'rcvFile'", RecyclerView.class);
        // Initialize ads container
        recycleBinFragment.frmAdsContainer = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.frmAdsContainer, "field 'frmAdsContainer'"), R.id.frmAdsContainer, "field 'frmAdsContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RecycleBinFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated call hits the guard above; each bound field on the fragment
        // is then set to null so the fragment no longer references those views.
        this.target = null;
        target.loading = null;
        target.mToolbar = null;
        target.rcvFile = null;
        target.frmAdsContainer = null;
    }
}
