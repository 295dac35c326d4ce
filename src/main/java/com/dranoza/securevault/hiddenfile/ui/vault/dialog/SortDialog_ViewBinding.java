/*
 * Looks up the rcv_move_file view in a SortDialog's layout and casts it to RecyclerView. The
 * constructor then ends with throw null, which throws a NullPointerException, so no binding
 * instance is returned.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class SortDialog_ViewBinding implements Unbinder {
  public SortDialog_ViewBinding(final SortDialog sortDialog, View source) {
    RecyclerView rcv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rcv_move_file, "field 'rcv'"), R.id.rcv_move_file, "field 'rcv'", RecyclerView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
