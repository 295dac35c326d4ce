/*
 * Binds the title field of a ConfirmClearCacheDialog and finds its cancel and OK views by resource
 * id. Each view gets a ConfirmClearCacheClickListener that holds the dialog, with 0 for cancel and
 * 1 for OK to tell the buttons apart. Both click views are kept in fields, and unbind does
 * nothing.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.view.View;
import android.widget.TextView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import folderpicker.ConfirmClearCacheClickListener;

public class ConfirmClearCacheDialog_ViewBinding implements Unbinder {
    public ConfirmClearCacheDialog_ViewBinding(ConfirmClearCacheDialog dialog, View view) {
        dialog.tvTitle = (TextView) c_2.a(c_2.b(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view2 = c_2.b(view, R.id.tv_cancel, "method 'onCancel'");
        this.cancelView = view2;
        view2.setOnClickListener(new ConfirmClearCacheClickListener(dialog, 0));
        View view3 = c_2.b(view, R.id.tv_ok, "method 'onOK'");
        this.okView = view3;
        view3.setOnClickListener(new ConfirmClearCacheClickListener(dialog, 1));
    }

    public View cancelView;
    public View okView;

    @Override
    public void unbind() {
    }
}
