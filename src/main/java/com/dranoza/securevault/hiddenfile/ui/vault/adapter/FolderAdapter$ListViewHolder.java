/*
 * Holds the five views of one row in a folder list; ButterKnife fills them from the row view in
 * the constructor.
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

public final class FolderAdapter$ListViewHolder extends RecyclerViewHolder {
    @BindView(R.id.bgr)
    public View bgr;
    /**
     * The field imvFile is bound to the imv_header id, so the row layout must carry imv_header
     * rather than imv_file.
     */
    @BindView(R.id.imv_header)
    public ImageView imvFile;
    @BindView(R.id.imv_info)
    public ImageView imvInfo;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_total)
    public TextView tvTotal;

    public FolderAdapter$ListViewHolder(FolderListAdapter folderListAdapter, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
