/*
 * Holds the six views of one grid cell in a folder list, filled by ButterKnife when the holder is
 * built.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.vault.ui.FolderListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

public final class FolderAdapter$GridViewHolder extends RecyclerViewHolder {
    @BindView(R.id.bgr)
    public View bgr;
    @BindView(R.id.icon)
    public ImageView folderIcon;
    @BindView(R.id.imv_file)
    public ImageView imvFile;
    @BindView(R.id.imv_info)
    public ImageView imvInfo;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_total)
    public TextView tvTotal;

    public FolderAdapter$GridViewHolder(FolderListAdapter folderListAdapter, View view) {
        super(view);
        // Binding runs after super(view), so the row view has already been passed to
        // RecyclerViewHolder when the fields are filled.
        ButterKnife.bind(this, view);
    }
}
