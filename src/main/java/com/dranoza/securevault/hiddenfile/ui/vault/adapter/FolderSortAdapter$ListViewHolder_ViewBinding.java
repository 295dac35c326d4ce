/*
 * Fills three view fields of a FolderSortAdapter$ListViewHolder from a row view at construction.
 * Each goes through a required lookup by id, a typed lookup and a cast. The imv_info id is also
 * looked up, between imvFile and tvTitle, but its result is dropped. Unbinding is empty.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FolderSortAdapter$ListViewHolder_ViewBinding implements Unbinder {
    public FolderSortAdapter$ListViewHolder_ViewBinding(FolderSortAdapter$ListViewHolder folderSortAdapterListViewHolder, View view) {
        super();
        // The cast needs the view at imv_header to be a CircleImageView, matching the class passed
        // to the typed lookup.
        folderSortAdapterListViewHolder.imvFile = (CircleImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_header, "field 'imvFile'"), R.id.imv_header, "field 'imvFile'", CircleImageView.class);
        // The view must exist, but the holder keeps no reference to it.
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_info, "field 'imvInfo'"), R.id.imv_info, "field 'imvInfo'", ImageView.class);
        folderSortAdapterListViewHolder.tvTitle = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        folderSortAdapterListViewHolder.tvTotal = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
