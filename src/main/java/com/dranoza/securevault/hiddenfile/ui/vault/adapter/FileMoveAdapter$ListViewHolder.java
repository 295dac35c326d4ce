package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder that passes null to RecyclerViewHolder as its item view.
 */
public abstract class FileMoveAdapter$ListViewHolder extends RecyclerView.ViewHolder {

    protected FileMoveAdapter$ListViewHolder() {
        super(null);
    }
}
