/*
 * Connects DialogSelectItem to its inflated layout. Given the dialog and its root view, it assigns
 * the list and title fields from the rcv_data and tv_title ids, and gives the back view a
 * SwitchClickListener made with this binding, the dialog and the value 2.
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import app.ui.listener.SwitchClickListener;

public class DialogSelectItem_ViewBinding implements Unbinder {
  public View backView;

  public DialogSelectItem_ViewBinding(DialogSelectItem target, View source) {
    View view = c_2.b(source, R.id.back, "field 'back' and method 'click'");
    ImageButton backButton = c_2.a(view, R.id.back, "field 'back'", ImageButton.class);
    // Keeps the view that received the click listener.
    backView = view;
    view.setOnClickListener(new SwitchClickListener(this, target, 2));
    target.rcvData = c_2.a(
        c_2.b(source, R.id.rcv_data, "field 'rcvData'"), R.id.rcv_data, 
        "field 'rcvData'", ListView.class);
    target.tvTitle = c_2.a(
        c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, 
        "field 'tvTitle'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
