package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

public class ItemGalleryAdapter$VideoViewHolder extends RecyclerViewHolder {
    @BindView
    public ImageView imvChecked;
    @BindView
    public ImageView imvFile;
    @BindView
    public TextView tvDuration;
    @BindView
    public View view;

    /**
     * Inside this constructor, view means the row parameter. The view field is set from the row's
     * R.id.view child.
     */
    public ItemGalleryAdapter$VideoViewHolder(View view) {
        super(view);
        ButterKnife.a(view, this);
    }
}
