package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

/**
 * File row holder with a header image, date, size and title. No adapter reference is kept.
 */
public class ItemFileAdapter$ListViewHolder extends RecyclerViewHolder {
    @BindView
    public ImageView imvHeader;
    @BindView
    public TextView tvDate;
    @BindView
    public TextView tvSize;
    @BindView
    public TextView tvTitle;

    public ItemFileAdapter$ListViewHolder(View view) {
        super(view);
        ButterKnife.a(view, this);
    }
}
