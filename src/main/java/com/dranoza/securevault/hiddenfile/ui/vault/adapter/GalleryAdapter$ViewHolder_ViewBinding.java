/*
 * Fills the two view fields of a GalleryAdapter$ViewHolder from an item view at construction. Each
 * field goes through a required lookup by id, a typed lookup against ImageView or TextView, and a
 * matching cast. Unbinding is empty, so the fields stay set.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class GalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public GalleryAdapter$ViewHolder_ViewBinding(GalleryAdapter$ViewHolder galleryAdapterViewHolder, View view) {
        super();
        galleryAdapterViewHolder.imvFile = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_file, "field 'imvFile'"), R.id.imv_file, "field 'imvFile'", ImageView.class);
        galleryAdapterViewHolder.tvTitle = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
