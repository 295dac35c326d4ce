/*
 * Fills the cancel text, folder list and upload button of a ChooseFolderDialog by resource id from
 * its view. Each view passes through the c_2 helpers with a field description and its expected
 * class before the cast. unbind does nothing, so the fields stay set.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public final class ChooseFolderDialog_ViewBinding implements Unbinder {
    public ChooseFolderDialog_ViewBinding(ChooseFolderDialog dialog, View view) {
        dialog.cancel = (TextView) c_2.a(c_2.b(view, R.id.cancel, "field 'cancel'"), R.id.cancel, "field 'cancel'", TextView.class);
        dialog.recyclerView = (RecyclerView) c_2.a(c_2.b(view, R.id.recyclerAlbum, "field 'recyclerView'"), R.id.recyclerAlbum, "field 'recyclerView'", RecyclerView.class);
        dialog.upload = (Button) c_2.a(c_2.b(view, R.id.upload, "field 'upload'"), R.id.upload, "field 'upload'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
