/*
 * Holds the views of one file-list row together with the FileListAdapter passed to its
 * constructor, so row code can reach both. Construction stores the adapter first and then asks
 * ButterKnife to fill the seven @BindView fields from the row view.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.vault.ui.FileListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import recycler.RecyclerViewHolder;

public class AllFileAdapter$ViewHolder extends RecyclerViewHolder {
    /**
     * Final and set once in the constructor; the holder never replaces it.
     */
    public final FileListAdapter adapter;
    @BindView(R.id.im_checked)
    public CircleImageView imChecked;
    @BindView(R.id.im_icon)
    public ImageView imIcon;
    @BindView(R.id.im_next)
    public ImageView imNext;
    @BindView(R.id.ll_container)
    public View llContainer;
    @BindView(R.id.tv_description)
    public TextView tvDescription;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_total)
    public TextView tvTotal;

    public AllFileAdapter$ViewHolder(FileListAdapter fileListAdapter, View view) {
        super(view);
        this.adapter = fileListAdapter;
        // adapter is assigned before ButterKnife.bind(this, view), so anything reached from that call
        // already sees it set.
        ButterKnife.bind(this, view);
    }
}
