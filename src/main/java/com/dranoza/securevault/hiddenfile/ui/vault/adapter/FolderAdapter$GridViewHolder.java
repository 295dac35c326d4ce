package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.vault.ui.FolderListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

/**
 * Grid cell holder. Unlike AllFileAdapter$ViewHolder, it does not keep the folderListAdapter
 * argument.
 */
public final class FolderAdapter$GridViewHolder extends RecyclerViewHolder {
    @BindView
    public View bgr;
    @BindView
    public ImageView folderIcon;
    @BindView
    public ImageView imvFile;
    @BindView
    public ImageView imvInfo;
    @BindView
    public TextView tvTitle;
    @BindView
    public TextView tvTotal;

    public FolderAdapter$GridViewHolder(FolderListAdapter folderListAdapter, View view) {
        super(view);
        ButterKnife.a(view, this);
    }
}
