/*
 * Connects DialogProgress to its layout: every view field is looked up by id in the given root and
 * assigned. The tv_cancel view is also kept as cancelView and gets a SwitchClickListener. unbind
 * does nothing, so the fields stay set.
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import app.ui.listener.SwitchClickListener;

public class DialogProgress_ViewBinding implements Unbinder {
    public View cancelView;

    public DialogProgress_ViewBinding(final DialogProgress dialogYesNoCancel, View view) {
        dialogYesNoCancel.imDone = c_2.a(c_2.b(view, R.id.im_done, "field 'imDone'"), R.id.im_done, "field 'imDone'", ImageView.class);
        dialogYesNoCancel.mProgressIndicator = c_2.a(c_2.b(view, R.id.progress, "field 'mProgressIndicator'"), R.id.progress, "field 'mProgressIndicator'", CircularProgressIndicator.class);
        // cancelView is assigned inside this expression, before the next line uses it; moving the
        // listener call above this line would hit a null field.
        dialogYesNoCancel.tvCancel = c_2.a(cancelView = c_2.b(view, R.id.tv_cancel, "field 'tvCancel' and method 'click'"), R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // The listener gets this binding, the dialog and index 1.
        cancelView.setOnClickListener(new SwitchClickListener(this,dialogYesNoCancel,1));
        dialogYesNoCancel.tvContent  = c_2.a(c_2.b(view, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
        dialogYesNoCancel.tvPercent  = c_2.a(c_2.b(view, R.id.tv_percent, "field 'tvPercent'"), R.id.tv_percent, "field 'tvPercent'", TextView.class);
        dialogYesNoCancel.tvProgress  = c_2.a(c_2.b(view, R.id.tv_progress, "field 'tvProgress'"), R.id.tv_progress, "field 'tvProgress'", TextView.class);
        dialogYesNoCancel.tvTitle  = c_2.a(c_2.b(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {

    }
}
