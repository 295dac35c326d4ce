/*
 * Binds tvContent of a NewConfirmDeleteDialog by id and attaches NewConfirmDeleteClickListener
 * instances to its cancel and OK views, keeping both views in fields. unbind does nothing.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.view.View;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import folderpicker.NewConfirmDeleteClickListener;

public class NewConfirmDeleteDialog_ViewBinding implements Unbinder {
  public View cancelView;

  public View okView;

  public NewConfirmDeleteDialog_ViewBinding(final NewConfirmDeleteDialog newConfirmDeleteDialog, View source) {
    newConfirmDeleteDialog.tvContent = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    View view = ViewFinder.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    this.cancelView = view;
    // Index 0 is used for the view described as onCancel and index 1 for the one described as
    // onOK.
    view.setOnClickListener(new NewConfirmDeleteClickListener(newConfirmDeleteDialog, 0));
    view = ViewFinder.findRequiredView(source, R.id.tv_ok, "method 'onOK'");
    this.okView = view;
    view.setOnClickListener(new NewConfirmDeleteClickListener(newConfirmDeleteDialog, 1));
  }

  @Override
  public void unbind() {
  }
}
