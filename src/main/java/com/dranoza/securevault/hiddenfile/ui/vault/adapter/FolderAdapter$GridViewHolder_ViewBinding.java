/*
 * Fills the view fields of a FolderAdapter$GridViewHolder from a grid cell view at construction.
 * Fields are assigned in order, each from a required lookup by id. Every field except bgr also
 * passes through a typed lookup and a cast to the field type. An ln_image lookup runs between
 * imvInfo and tvTitle, but no field receives its result.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public final class FolderAdapter$GridViewHolder_ViewBinding implements Unbinder {
    public FolderAdapter$GridViewHolder_ViewBinding(FolderAdapter$GridViewHolder folderAdapterGridViewHolder, View view) {
        super();
        // bgr is plain View, so it takes the required lookup's result directly.
        folderAdapterGridViewHolder.bgr = ViewFinder.findRequiredView(view, R.id.bgr, "field 'bgr'");
        // folderIcon comes from the id icon; the description string still names the field.
        folderAdapterGridViewHolder.folderIcon = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.icon, "field 'folderIcon'"), R.id.icon, "field 'folderIcon'", ImageView.class);
        folderAdapterGridViewHolder.imvFile = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_file, "field 'imvFile'"), R.id.imv_file, "field 'imvFile'", ImageView.class);
        folderAdapterGridViewHolder.imvInfo = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_info, "field 'imvInfo'"), R.id.imv_info, "field 'imvInfo'", ImageView.class);
        // The view must exist, but the holder keeps no reference to it.
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.ln_image, "field 'lnImage'"), R.id.ln_image, "field 'lnImage'", ConstraintLayout.class);
        folderAdapterGridViewHolder.tvTitle = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        folderAdapterGridViewHolder.tvTotal = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'", TextView.class);
    }

    /**
     * Nothing is cleared here, so the holder's fields keep pointing at the cell's views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
