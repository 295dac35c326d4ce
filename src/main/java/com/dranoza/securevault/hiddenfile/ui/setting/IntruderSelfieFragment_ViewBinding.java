/*
 * Binds IntruderSelfieFragment's loading bar, list and empty-data text: the constructor finds each
 * one by id, casts it to the declared class and assigns it to the fragment field. No click
 * listeners are set, and unbind has an empty body, so the fields stay assigned after it is called.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class IntruderSelfieFragment_ViewBinding implements Unbinder {
    /**
     * Must run before the fragment touches prgLoading, rcvData or tvNoData, which are otherwise
     * unset.
     */
    public IntruderSelfieFragment_ViewBinding(IntruderSelfieFragment intruderSelfieFragment, View view) {

        View findView = ViewFinder.findView(view, R.id.prg_loading, "field 'prgLoading'");
        intruderSelfieFragment.prgLoading = (ProgressBar) ViewFinder.findViewAs(findView, R.id.prg_loading, "field 'prgLoading'", ProgressBar.class);

        View findView2 = ViewFinder.findView(view, R.id.rcv_data, "field 'rcvData'");
        intruderSelfieFragment.rcvData = (RecyclerView) ViewFinder.findViewAs(findView2, R.id.rcv_data, "field 'rcvData'", RecyclerView.class);

        View findView3 = ViewFinder.findView(view, R.id.tv_nodata, "field 'tvNoData'");
        intruderSelfieFragment.tvNoData = (TextView) ViewFinder.findViewAs(findView3, R.id.tv_nodata, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
