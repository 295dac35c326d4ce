/*
 * Finds the RecyclerView of a MoveFileDialog by id, casts it and stores it in rcv. It then
 * attaches MoveFileClickListener instances to the cancel and OK views and keeps both views in
 * fields. unbind does nothing.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import folderpicker.MoveFileClickListener;

public final  class MoveFileDialog_ViewBinding implements Unbinder {
  public View cancelView;

  public View okView;

  public MoveFileDialog_ViewBinding(final MoveFileDialog moveFileDialog, View source) {
    moveFileDialog.rcv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rcv_move_file, "field 'rcv'"), R.id.rcv_move_file, "field 'rcv'", RecyclerView.class);
    TextView tvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    moveFileDialog.getClass();
    View view = ViewFinder.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    this.cancelView = view;
    // Index 0 is used for the view described as onCancel and index 1 for the one described as
    // onOK.
    view.setOnClickListener(new MoveFileClickListener(moveFileDialog, 0));
    view = ViewFinder.findRequiredView(source, R.id.tv_ok, "method 'onOK'");
    this.okView = view;
    view.setOnClickListener(new MoveFileClickListener(moveFileDialog, 1));
  }

  @Override
  public void unbind() {
  }
}
