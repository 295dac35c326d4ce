/*
 * Wires ResetPasswordActivity's views from an inflated layout. The constructor fills each bound
 * field on the target. It attaches a ResetClickListener, built with the target and a distinct
 * number 0, 1 or 2, to the two eye icons and the OK button. Those three views are kept in fields
 * so unbind can later detach their listeners and drop the references.
 */
package com.dranoza.securevault.hiddenfile.ui.resetpass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import b3.c_2;

import butterknife.Unbinder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranoza.securevault.hiddenfile.R;

import listeners.ResetClickListener;

public final class ResetPasswordActivity_ViewBinding implements Unbinder {
    public View okButtonView;
    public View confirmPassIconView;
    public View newPassIconView;

    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
        target.edtAnswer = (MaterialEditText) c_2.a(c_2.b(source, R.id.edt_answer, "field 'edtAnswer'"), R.id.edt_answer, "field 'edtAnswer'", MaterialEditText.class);
        target.edtConfirmPass = (EditText) c_2.a(c_2.b(source, R.id.edt_confirm_pass, "field 'edtConfirmPass'"), R.id.edt_confirm_pass, "field 'edtConfirmPass'", EditText.class);
        target.edtNewPass = (EditText) c_2.a(c_2.b(source, R.id.edt_new_pass, "field 'edtNewPass'"), R.id.edt_new_pass, "field 'edtNewPass'", EditText.class);
        // The icon is both a bound field and a click source, so it is looked up once, then cast
        // for the field and kept for unbind.
        View view = c_2.b(source, R.id.im_confirm_passs, "field 'imConfirmPasss' and method 'click'");
        target.imConfirmPasss = (ImageView) c_2.a(view, R.id.im_confirm_passs, "field 'imConfirmPasss'", ImageView.class);
        this.confirmPassIconView = view;
        view.setOnClickListener(new ResetClickListener(target, 0));
        View findRequiredView = c_2.b(source, R.id.im_new_passs, "field 'imNewPass' and method 'click'");
        target.imNewPass = (ImageView) c_2.a(findRequiredView, R.id.im_new_passs, "field 'imNewPass'", ImageView.class);
        this.newPassIconView = findRequiredView;
        findRequiredView.setOnClickListener(new ResetClickListener(target, 1));
        target.llConfirmQuestion = c_2.b(source, R.id.ll_confirm_question, "field 'llConfirmQuestion'");
        target.llNewPassword = c_2.b(source, R.id.ll_new_password, "field 'llNewPassword'");
        target.tvQuestion = (TextView) c_2.a(c_2.b(source, R.id.tv_question, "field 'tvQuestion'"), R.id.tv_question, "field 'tvQuestion'", TextView.class);
        View findRequiredView2 = c_2.b(source, R.id.btn_ok, "method 'click'");
        this.okButtonView = findRequiredView2;
        findRequiredView2.setOnClickListener(new ResetClickListener(target, 2));
    }

    /**
     * Clears each listener and nulls each kept view. Because the fields are null afterwards, a
     * second call would throw NullPointerException, so call it only once per binding.
     */
    @Override
    public void unbind() {
        this.confirmPassIconView.setOnClickListener(null);
        this.confirmPassIconView = null;
        this.newPassIconView.setOnClickListener(null);
        this.newPassIconView = null;
        this.okButtonView.setOnClickListener(null);
        this.okButtonView = null;
    }
}
