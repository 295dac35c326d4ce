/*
 * Binding for the line-spacing dialog. The constructor looks up the sb_line_spacing view inside
 * the given view and casts it to SeekBar, keeping it only in a local variable.
 */
package com.dranoza.securevault.hiddenfile.ui.note.dialog;

import android.view.View;
import android.widget.SeekBar;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class DialogChangeTextNote_ViewBinding implements Unbinder {


    public DialogChangeTextNote_ViewBinding(DialogChangeTextNote dialogChangeTextNote, View view) {
        SeekBar lineSpacingBar = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.sb_line_spacing, "field 'sbLineSpacing'"), R.id.sb_line_spacing, "field 'sbLineSpacing'", SeekBar.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
