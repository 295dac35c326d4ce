/*
 * Fills the three view fields of an ItemGalleryAdapter$ImageViewHolder from a cell view at
 * construction; unbinding is empty.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class ItemGalleryAdapter$ImageViewHolder_ViewBinding implements Unbinder {
    public ItemGalleryAdapter$ImageViewHolder_ViewBinding(ItemGalleryAdapter$ImageViewHolder itemGalleryAdapterImageViewHolder, View view) {
        super();
        itemGalleryAdapterImageViewHolder.imvChecked = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_checked, "field 'imvChecked'"), R.id.imv_checked, "field 'imvChecked'", ImageView.class);
        itemGalleryAdapterImageViewHolder.imvFile = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_file, "field 'imvFile'"), R.id.imv_file, "field 'imvFile'", ImageView.class);
        // The field view is plain View, so it takes the required lookup's result directly with no
        // typed lookup or cast. The parameter view is the cell being searched.
        itemGalleryAdapterImageViewHolder.view = ViewFinder.findRequiredView(view, R.id.view, "field 'view'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
