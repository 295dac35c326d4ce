/*
 * Binds ListFileFragment's loading and rcv fields by passing each view from c_2.b, with its id, a
 * label and the expected class, to c_2.a and casting the result. The btn_move view is kept in
 * btnMoveView and gets a SwitchClickListener built from this binding, the fragment and 6.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import b3.c_2;

import app.ui.listener.SwitchClickListener;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class ListFileFragment_ViewBinding implements Unbinder {
    public View btnMoveView;

    public ListFileFragment_ViewBinding(final ListFileFragment listFileFragment, View view) {
        listFileFragment.loading = (ProgressBar) c_2.a(c_2.b(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
        listFileFragment.rcv = (RecyclerView) c_2.a(c_2.b(view, R.id.rcv, "field 'rcv'"), R.id.rcv, "field 'rcv'", RecyclerView.class);
        (this.btnMoveView = c_2.b(view, R.id.btn_move, "method 'onClickMove'")).setOnClickListener(new SwitchClickListener(this, listFileFragment, 6));
    }

    @Override
    public void unbind() {
    }
}
