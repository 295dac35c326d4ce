/*
 * Wires an EditFolderDialog to its inflated view. The radio group, both radio buttons and the
 * title are found by id with ViewFinder.findRequiredView and cast with ViewFinder.castView. The
 * cancel and OK views then get EditFolderClickListener instances and are kept in cancelView and
 * okView. unbind does nothing, so the listeners stay attached.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import folderpicker.EditFolderClickListener;

public class EditFolderDialog_ViewBinding implements Unbinder {
  public View cancelView;

  public View okView;

  public EditFolderDialog_ViewBinding(final EditFolderDialog editFolderDialog, View source) {
    editFolderDialog.rdGR = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rd_gr, "field 'rdGR'"), R.id.rd_gr, "field 'rdGR'", RadioGroup.class);
    editFolderDialog.rdMove = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rd_move, "field 'rdMove'"), R.id.rd_move, "field 'rdMove'", RadioButton.class);
    editFolderDialog.rdUnhide = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rd_unhie, "field 'rdUnhide'"), R.id.rd_unhie, "field 'rdUnhide'", RadioButton.class);
    editFolderDialog.tvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view = ViewFinder.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    this.cancelView = view;
    // Index 0 goes to the view described as onCancel and index 1 to the one described as onOK; the
    // index is all that tells the two listeners apart.
    view.setOnClickListener(new EditFolderClickListener(editFolderDialog, 0));
    view = ViewFinder.findRequiredView(source, R.id.tv_ok, "method 'onOK'");
    this.okView = view;
    view.setOnClickListener(new EditFolderClickListener(editFolderDialog, 1));
  }

  @Override
  public void unbind() {
  }
}
