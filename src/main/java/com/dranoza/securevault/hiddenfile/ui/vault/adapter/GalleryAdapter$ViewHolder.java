/*
 * Holds the image and title views of one gallery item. The constructor passes the view to the
 * superclass and then has ButterKnife fill both fields.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

public class GalleryAdapter$ViewHolder extends RecyclerViewHolder {
    @BindView(R.id.imv_file)
    public ImageView imvFile;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public GalleryAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
