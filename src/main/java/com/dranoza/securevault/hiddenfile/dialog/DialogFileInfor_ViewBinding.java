/*
 * Connects DialogFileInfor to its layout: each view field is looked up by id in the given root and
 * assigned, and a SwitchClickListener is attached to the tv_ok view. The layout must also contain
 * tv_created_time, which is resolved like the others but not stored.
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.view.View;
import android.widget.TextView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import app.ui.listener.SwitchClickListener;

public class DialogFileInfor_ViewBinding implements Unbinder {
    /**
     * Holds the tv_ok view that the click listener is attached to.
     */
    public View okView;

    public DialogFileInfor_ViewBinding(final DialogFileInfor dialogYesNoCancel, View view) {
        dialogYesNoCancel.llImageSize = c_2.b(view, R.id.ll_image_size, "field 'llImageSize'");
        dialogYesNoCancel.tvAddedTime = c_2.a(c_2.b(view, R.id.tv_added_time, "field 'tvAddedTime'"), R.id.tv_added_time, "field 'tvAddedTime'", TextView.class);
        // Required in the layout, although the dialog keeps no reference to it
        TextView tvCreatedTime = c_2.a(c_2.b(view, R.id.tv_created_time, "field 'tvCreatedTime'"), R.id.tv_created_time, "field 'tvCreatedTime'", TextView.class);
        dialogYesNoCancel.tvFileName  = c_2.a(c_2.b(view, R.id.tv_file_name, "field 'tvFileName'"), R.id.tv_file_name, "field 'tvFileName'", TextView.class);
        dialogYesNoCancel.tvFilePath  = c_2.a(c_2.b(view, R.id.tv_file_path, "field 'tvFilePath'"), R.id.tv_file_path, "field 'tvFilePath'", TextView.class);
        dialogYesNoCancel.tvFileSize  = c_2.a(c_2.b(view, R.id.tv_file_size, "field 'tvFileSize'"), R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
        dialogYesNoCancel.tvImageSize  = c_2.a(c_2.b(view, R.id.tv_image_size, "field 'tvImageSize'"), R.id.tv_image_size, "field 'tvImageSize'", TextView.class);
        dialogYesNoCancel.tvOriginalPath  = c_2.a(c_2.b(view, R.id.tv_original_path, "field 'tvOriginalPath'"), R.id.tv_original_path, "field 'tvOriginalPath'", TextView.class);
        okView = c_2.b(view, R.id.tv_ok, "method 'click'");
        // The listener gets this binding, the dialog and index 0; DialogProgress_ViewBinding uses
        // the same class with index 1.
        okView.setOnClickListener(new SwitchClickListener(this,dialogYesNoCancel,0));
    }

    @Override
    public void unbind() {

    }
}
