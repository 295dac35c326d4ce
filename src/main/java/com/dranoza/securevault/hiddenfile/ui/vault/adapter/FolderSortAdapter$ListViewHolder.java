package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import recycler.RecyclerViewHolder;

/**
 * Holder whose imvFile is a CircleImageView. It takes only the row view and no adapter.
 */
public class FolderSortAdapter$ListViewHolder extends RecyclerViewHolder {
    @BindView
    public CircleImageView imvFile;
    @BindView
    public TextView tvTitle;
    @BindView
    public TextView tvTotal;

    public FolderSortAdapter$ListViewHolder(View view) {
        super(view);
        ButterKnife.a(view, this);
    }
}
