/*
 * Fills the four view fields of an ItemGalleryAdapter$VideoViewHolder from a cell view at
 * construction, in the order imvChecked, imvFile, tvDuration, view. Between imvFile and tvDuration
 * the imv_play id is looked up and its result dropped. Unbinding is empty.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class ItemGalleryAdapter$VideoViewHolder_ViewBinding implements Unbinder {
    public ItemGalleryAdapter$VideoViewHolder_ViewBinding(ItemGalleryAdapter$VideoViewHolder itemGalleryAdapterVideoViewHolder, View view) {
        super();
        itemGalleryAdapterVideoViewHolder.imvChecked = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_checked, "field 'imvChecked'"), R.id.imv_checked, "field 'imvChecked'", ImageView.class);
        itemGalleryAdapterVideoViewHolder.imvFile = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_file, "field 'imvFile'"), R.id.imv_file, "field 'imvFile'", ImageView.class);
        // The view must exist, but the holder keeps no reference to it.
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_play, "field 'imvPlay'"), R.id.imv_play, "field 'imvPlay'", ImageView.class);
        itemGalleryAdapterVideoViewHolder.tvDuration = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_duration, "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'", TextView.class);
        // The field view is plain View, so only the required lookup is used here. The view
        // parameter is the cell being searched.
        itemGalleryAdapterVideoViewHolder.view = ViewFinder.findRequiredView(view, R.id.view, "field 'view'");
    }

    /**
     * Nothing is released, so the fields keep their views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
