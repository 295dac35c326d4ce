/*
 * Holds the checked marker, file image and a plain view for one image cell; ButterKnife fills them
 * in the constructor.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

public class ItemGalleryAdapter$ImageViewHolder extends RecyclerViewHolder {
    @BindView(R.id.imv_checked)
    public ImageView imvChecked;
    @BindView(R.id.imv_file)
    public ImageView imvFile;
    /**
     * Distinct from the constructor's view parameter: this is the child with id view inside the
     * cell.
     */
    @BindView(R.id.view)
    public View view;

    public ItemGalleryAdapter$ImageViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
