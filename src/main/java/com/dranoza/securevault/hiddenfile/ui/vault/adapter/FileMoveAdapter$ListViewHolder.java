/*
 * Abstract base whose only constructor hands RecyclerViewHolder a null view.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import recycler.RecyclerViewHolder;

public abstract class FileMoveAdapter$ListViewHolder extends RecyclerViewHolder {

    protected FileMoveAdapter$ListViewHolder() {
        super(null);
    }
}
