/*
 * Abstract base whose only constructor passes a null view to RecyclerViewHolder.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import recycler.RecyclerViewHolder;

public abstract class SortAdapter$ListViewHolder extends RecyclerViewHolder {

    protected SortAdapter$ListViewHolder() {
        super(null);
    }
}
