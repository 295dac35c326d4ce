/*
 * Fills the five view fields of a CreateFolderDialog and wires its cancel and OK views. Each field
 * view is found by resource id and passes through the c_2 helpers with a field description and its
 * expected class before the cast. The cancel and OK views get CreateFolderClickListener instances
 * that hold the dialog, with 0 for cancel and 1 for OK to tell the buttons apart. Both views are
 * kept in fields, and unbind does nothing, so no reference is released.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b3.c_2;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.dranoza.securevault.hiddenfile.R;

import folderpicker.CreateFolderClickListener;

public final class CreateFolderDialog_ViewBinding implements Unbinder {
    public CreateFolderDialog_ViewBinding(CreateFolderDialog dialog, View view) {
        dialog.edt = (EditText) c_2.a(c_2.b(view, R.id.edt, "field 'edt'"), R.id.edt, "field 'edt'", EditText.class);
        dialog.edtLayout = (TextInputLayout) c_2.a(c_2.b(view, R.id.edtLayout, "field 'edtLayout'"), R.id.edtLayout, "field 'edtLayout'", TextInputLayout.class);
        dialog.rvColor = (RecyclerView) c_2.a(c_2.b(view, R.id.rvColor, "field 'rvColor'"), R.id.rvColor, "field 'rvColor'", RecyclerView.class);
        dialog.rvIcons = (RecyclerView) c_2.a(c_2.b(view, R.id.rvIcons, "field 'rvIcons'"), R.id.rvIcons, "field 'rvIcons'", RecyclerView.class);
        dialog.tvTitle = (TextView) c_2.a(c_2.b(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view2 = c_2.b(view, R.id.tv_cancel, "method 'onCancel'");
        this.cancelView = view2;
        view2.setOnClickListener(new CreateFolderClickListener(dialog, 0));
        View view3 = c_2.b(view, R.id.tv_ok, "method 'onOK'");
        this.okView = view3;
        view3.setOnClickListener(new CreateFolderClickListener(dialog, 1));
    }

    public View cancelView;

    public View okView;

    @Override
    public void unbind() {
    }
}
