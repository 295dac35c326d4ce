package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.vault.ui.FileListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import recycler.RecyclerViewHolder;

public class AllFileAdapter$ViewHolder extends RecyclerViewHolder {
    public final FileListAdapter adapter;
    @BindView
    public CircleImageView imChecked;
    @BindView
    public ImageView imIcon;
    @BindView
    public ImageView imNext;
    @BindView
    public View llContainer;
    @BindView
    public TextView tvDescription;
    @BindView
    public TextView tvTitle;
    @BindView
    public TextView tvTotal;

    public AllFileAdapter$ViewHolder(FileListAdapter fileListAdapter, View view) {
        super(view);
        this.adapter = fileListAdapter;
        // adapter is assigned before ButterKnife.a(view, this), so anything reached from that call
        // already sees it set.
        ButterKnife.a(view, this);
    }
}
