/*
 * Finds the title view of a TipsDialog by id and casts it to TextView. It then attaches
 * TipsClickListener instances to the cancel and OK views and keeps both views in fields. unbind
 * does nothing.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.view.View;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import folderpicker.TipsClickListener;

public class TipsDialog_ViewBinding implements Unbinder {
  public View cancelView;

  public View okView;

  public TipsDialog_ViewBinding(final TipsDialog tipsDialog, View source) {
    TextView tvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    tipsDialog.getClass();
    View view = ViewFinder.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    this.cancelView = view;
    // Index 0 is used for the view described as onCancel and index 1 for the one described as
    // onOK.
    view.setOnClickListener(new TipsClickListener(tipsDialog, 0));
    view = ViewFinder.findRequiredView(source, R.id.tv_ok, "method 'onOK'");
    this.okView = view;
    view.setOnClickListener(new TipsClickListener(tipsDialog, 1));
  }

  @Override
  public void unbind() {
  }
}
