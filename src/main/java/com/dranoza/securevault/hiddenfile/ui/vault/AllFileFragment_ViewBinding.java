/*
 * Binds the all-file fragment's toolbar, progress bar and file RecyclerView to views found by id
 * in its root view. It also attaches a SwitchClickListener to the required move button and keeps
 * that button in moveButton. Each quoted label names the field or the fragment click method that
 * the lookup serves.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import app.ui.listener.SwitchClickListener;

public final class AllFileFragment_ViewBinding implements Unbinder {
   public View moveButton;

   public AllFileFragment_ViewBinding(final AllFileFragment fragment, View view) {
      fragment.mToolbar = (Toolbar)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.toolbar_frm, "field 'mToolbar'"), R.id.toolbar_frm, "field 'mToolbar'", Toolbar.class);
      fragment.progressBar = (ProgressBar)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
      fragment.rcvFile = (RecyclerView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.rcv_all_file, "field 'rcvFile'"), R.id.rcv_all_file, "field 'rcvFile'", RecyclerView.class);
      View button = ViewFinder.findRequiredView(view, R.id.btn_move, "method 'click'");
      this.moveButton = button;
      button.setOnClickListener(new SwitchClickListener(this, fragment, 5));
   }

    /**
     * Does nothing: neither the fragment fields nor the move button's listener are cleared.
     */
    @Override
    public void unbind() {
    }
}
