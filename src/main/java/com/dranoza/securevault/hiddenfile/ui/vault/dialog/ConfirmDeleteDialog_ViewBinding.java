/*
 * Finds the cancel and OK views of a ConfirmDeleteDialog by resource id and gives each a
 * ConfirmDeleteClickListener holding the dialog, with 0 for cancel and 1 for OK to tell them
 * apart. Both views are kept in fields, and unbind does nothing.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.view.View;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import folderpicker.ConfirmDeleteClickListener;

public class ConfirmDeleteDialog_ViewBinding implements Unbinder {
    public ConfirmDeleteDialog_ViewBinding(ConfirmDeleteDialog dialog, View view) {
        View view2 = c_2.b(view, R.id.tv_cancel, "method 'onCancel'");
        this.cancelView = view2;
        view2.setOnClickListener(new ConfirmDeleteClickListener(dialog, 0));
        View view3 = c_2.b(view, R.id.tv_ok, "method 'onOK'");
        this.okView = view3;
        view3.setOnClickListener(new ConfirmDeleteClickListener(dialog, 1));
    }

    public View cancelView;

    public View okView;

    @Override
    public void unbind() {
    }
}
