/*
 * Wires SetRecoveryQuestionActivity's four bound fields from an inflated layout. It attaches a
 * RecoveryClickListener, built with the target and 0 or 1, to the OK button and the menu icon.
 * Both clickable views are kept so unbind can remove their listeners.
 */
package com.dranoza.securevault.hiddenfile.ui.resetpass;

import android.view.View;
import android.widget.TextView;

import b3.c_2;

import butterknife.Unbinder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranoza.securevault.hiddenfile.R;

import listeners.RecoveryClickListener;

public final class SetRecoveryQuestionActivity_ViewBinding implements Unbinder {
    public View okButtonView;
    public View menuButtonView;

    public SetRecoveryQuestionActivity_ViewBinding(final SetRecoveryQuestionActivity target, View source) {
        target.edtAnswer = (MaterialEditText) c_2.a(c_2.b(source, R.id.edt_answer, "field 'edtAnswer'"), R.id.edt_answer, "field 'edtAnswer'", MaterialEditText.class);
        target.edtCustomQuestion = (MaterialEditText) c_2.a(c_2.b(source, R.id.edt_custom_question, "field 'edtCustomQuestion'"), R.id.edt_custom_question, "field 'edtCustomQuestion'", MaterialEditText.class);
        target.tvDescription2 = (TextView) c_2.a(c_2.b(source, R.id.tv_description_2, "field 'tvDescription2'"), R.id.tv_description_2, "field 'tvDescription2'", TextView.class);
        target.tvQuestion = (TextView) c_2.a(c_2.b(source, R.id.tv_question, "field 'tvQuestion'"), R.id.tv_question, "field 'tvQuestion'", TextView.class);
        View findRequiredView = c_2.b(source, R.id.btn_ok, "method 'click'");
        this.okButtonView = findRequiredView;
        findRequiredView.setOnClickListener(new RecoveryClickListener(target, 0));
        View findRequiredView2 = c_2.b(source, R.id.im_menu, "method 'click'");
        this.menuButtonView = findRequiredView2;
        findRequiredView2.setOnClickListener(new RecoveryClickListener(target, 1));
    }

    /**
     * Detaches both listeners and drops the views. The fields are null afterwards, so a second
     * call would throw NullPointerException.
     */
    @Override
    public void unbind() {
        this.okButtonView.setOnClickListener(null);
        this.okButtonView = null;
        this.menuButtonView.setOnClickListener(null);
        this.menuButtonView = null;
    }
}
