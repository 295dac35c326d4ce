package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder that hands RecyclerViewHolder a null item view.
 */
public abstract class SortAdapter$ListViewHolder extends RecyclerView.ViewHolder {

    protected SortAdapter$ListViewHolder() {
        super(null);
    }
}
