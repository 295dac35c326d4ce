/*
 * Assigns SetCoverFragment's rcvImage and swCheck by passing each view from c_2.b, with its id, a
 * label and the expected class, to c_2.a and casting the result. It sets no listeners and keeps no
 * views.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class SetCoverFragment_ViewBinding implements Unbinder {
    public SetCoverFragment_ViewBinding(SetCoverFragment setCoverFragment, View view) {
        setCoverFragment.rcvImage = (RecyclerView) c_2.a(c_2.b(view, R.id.rcv_image, "field 'rcvImage'"), R.id.rcv_image, "field 'rcvImage'", RecyclerView.class);
        setCoverFragment.swCheck = (SwitchCompat) c_2.a(c_2.b(view, R.id.sw_check, "field 'swCheck'"), R.id.sw_check, "field 'swCheck'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
    }
}
