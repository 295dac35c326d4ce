package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

public class ItemGalleryAdapter$ImageViewHolder extends RecyclerViewHolder {
    @BindView
    public ImageView imvChecked;
    @BindView
    public ImageView imvFile;
    @BindView
    public View view;

    /**
     * Inside this constructor, view means the row parameter. The field view is the child under
     * R.id.view, not this row.
     */
    public ItemGalleryAdapter$ImageViewHolder(View view) {
        super(view);
        ButterKnife.a(view, this);
    }
}
