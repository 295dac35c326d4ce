/*
 * Fills DialogSelectIconApp's rcvIcon from the rcv_icon view of the given root, passing
 * RecyclerView.class as the expected type; unbind leaves the field set.
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class DialogSelectIconApp_ViewBinding implements Unbinder {
    public DialogSelectIconApp_ViewBinding(DialogSelectIconApp dialogYesNoCancel, View view) {
        dialogYesNoCancel.rcvIcon = c_2.a(c_2.b(view, R.id.rcv_icon, "field 'rcvIcon'"), R.id.rcv_icon, "field 'rcvIcon'", RecyclerView.class);
    }

    @Override
    public void unbind() {

    }
}
