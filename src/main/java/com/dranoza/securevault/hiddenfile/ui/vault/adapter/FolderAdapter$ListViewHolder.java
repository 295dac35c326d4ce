package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.vault.ui.FolderListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

/**
 * List row variant of the folder holder. It has the grid holder's fields minus folderIcon, and it
 * does not keep the adapter argument.
 */
public final class FolderAdapter$ListViewHolder extends RecyclerViewHolder {
    @BindView
    public View bgr;
    @BindView
    public ImageView imvFile;
    @BindView
    public ImageView imvInfo;
    @BindView
    public TextView tvTitle;
    @BindView
    public TextView tvTotal;

    public FolderAdapter$ListViewHolder(FolderListAdapter folderListAdapter, View view) {
        super(view);
        ButterKnife.a(view, this);
    }
}
