/*
 * Fills the five view fields of a FolderAdapter$ListViewHolder from a row view when constructed.
 * bgr is taken as a plain view; each of the rest goes through a typed lookup and a cast to the
 * field type. Unbinding is empty, so nothing is cleared afterwards.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public final class FolderAdapter$ListViewHolder_ViewBinding implements Unbinder {
    public FolderAdapter$ListViewHolder_ViewBinding(FolderAdapter$ListViewHolder folderAdapterListViewHolder, View view) {
        super();
        folderAdapterListViewHolder.bgr = ViewFinder.findRequiredView(view, R.id.bgr, "field 'bgr'");
        // The id here is imv_header while the field is imvFile; the description string names the
        // field, not the id.
        folderAdapterListViewHolder.imvFile = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_header, "field 'imvFile'"), R.id.imv_header, "field 'imvFile'", ImageView.class);
        folderAdapterListViewHolder.imvInfo = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_info, "field 'imvInfo'"), R.id.imv_info, "field 'imvInfo'", ImageView.class);
        folderAdapterListViewHolder.tvTitle = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        folderAdapterListViewHolder.tvTotal = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
