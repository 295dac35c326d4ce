/*
 * Connects the note-detail fragment to its layout. The constructor fills the fragment's two text
 * editors and three text labels from the given root view. It then finds the save button, keeps it
 * in fabSave and gives it a SwitchClickListener built from this binding, the fragment and the
 * selector 3. Each lookup throws if the id is missing or has the wrong type.
 */
package com.dranoza.securevault.hiddenfile.ui.note;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranoza.securevault.hiddenfile.R;

import app.ui.listener.SwitchClickListener;

public class NoteDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor to the save button; nothing else here reads it.
     */
    public View fabSave;

    public NoteDetailFragment_ViewBinding(NoteDetailFragment noteDetailFragment, View view) {
        noteDetailFragment.edtContent = (MaterialEditText) Utils.castView(Utils.findRequiredView(view, R.id.edt_content, "field 'edtContent'"), R.id.edt_content, "field 'edtContent'", MaterialEditText.class);
        noteDetailFragment.edtTitle = (MaterialEditText) Utils.castView(Utils.findRequiredView(view, R.id.edt_title, "field 'edtTitle'"), R.id.edt_title, "field 'edtTitle'", MaterialEditText.class);
        noteDetailFragment.tvCount = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'", TextView.class);
        noteDetailFragment.tvTimeCreate = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_time_create, "field 'tvTimeCreate'"), R.id.tv_time_create, "field 'tvTimeCreate'", TextView.class);
        noteDetailFragment.tvTimeUpdate = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_time_update, "field 'tvTimeUpdate'"), R.id.tv_time_update, "field 'tvTimeUpdate'", TextView.class);
        // The description names a handler method rather than a field, so a missing fab_save id
        // gives an error that mentions OnClickSave.
        View saveView = Utils.findRequiredView(view, R.id.fab_save, "method 'OnClickSave'");
        this.fabSave = saveView;
        saveView.setOnClickListener(new SwitchClickListener(this,noteDetailFragment, 3));
    }

    /**
     * Leaves the fragment's fields and the save button's click listener in place.
     */
    @Override
    public void unbind() {
    }
}
