/*
 * Holds the checked marker, file image, duration text and a plain view for one video cell;
 * ButterKnife fills all four in the constructor.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

public class ItemGalleryAdapter$VideoViewHolder extends RecyclerViewHolder {
    @BindView(R.id.imv_checked)
    public ImageView imvChecked;
    @BindView(R.id.imv_file)
    public ImageView imvFile;
    /**
     * Only the video holder has this field; the image holder binds the other three.
     */
    @BindView(R.id.tv_duration)
    public TextView tvDuration;
    @BindView(R.id.view)
    public View view;

    public ItemGalleryAdapter$VideoViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
