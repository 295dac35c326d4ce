/*
 * Binds ListGalleryFragment's loading and rcv fields by passing each view from c_2.b, with its id,
 * a label and the expected class, to c_2.a and casting the result. The btn_move view is kept in
 * btnMoveView and gets a SwitchClickListener built from this binding, the fragment and 7.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import b3.c_2;

import app.ui.listener.SwitchClickListener;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public final class ListGalleryFragment_ViewBinding implements Unbinder {
  public View btnMoveView;

  public ListGalleryFragment_ViewBinding(final ListGalleryFragment listGalleryFragment, View view) {
    listGalleryFragment.loading = (ProgressBar) c_2.a(c_2.b(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
    listGalleryFragment.rcv = (RecyclerView) c_2.a(c_2.b(view, R.id.rcv, "field 'rcv'"), R.id.rcv, "field 'rcv'", RecyclerView.class);
    (this.btnMoveView = c_2.b(view, R.id.btn_move, "method 'onClickMove'")).setOnClickListener(new SwitchClickListener(this, listGalleryFragment, 7));
  }

    @Override
    public void unbind() {
    }
}
