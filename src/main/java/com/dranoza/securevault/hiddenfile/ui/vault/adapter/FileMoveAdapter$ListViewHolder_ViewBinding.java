package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.RadioButton;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

/**
 * The constructor throws on every path, so no binding object for this holder is ever returned to a
 * caller.
 */
public class FileMoveAdapter$ListViewHolder_ViewBinding implements Unbinder {
    public FileMoveAdapter$ListViewHolder_ViewBinding(final FileMoveAdapter$ListViewHolder holder, View source) {
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.rd, "field 'rd'"), R.id.rd, "field 'rd'", RadioButton.class);
        // The holder has no field left to receive the view, so binding always fails here.
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
