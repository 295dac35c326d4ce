/*
 * Connects ChangeUnlockPinFragment's three input fields and three eye icons to the inflated layout
 * and installs click listeners. Each view is looked up in source by id along with a description
 * string, cast to its widget type and stored on the target. The three icons and the done button
 * each get a ChangeUnlockPinClickListener with the target and a distinct index, and this binding
 * holds those four views in its own fields.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import app.ui.listeners.ChangeUnlockPinClickListener;

public class ChangeUnlockPinFragment_ViewBinding implements Unbinder {
    public View imConfirmView;
    public View imNewView;
    public View imOriginView;
    public View btnDoneView;

    public ChangeUnlockPinFragment_ViewBinding(ChangeUnlockPinFragment target, View source) {
        target.edtConfirmPass = (EditText) c_2.a(
                c_2.b(source, R.id.edt_confirm_pass, "field 'edtConfirmPass'"),
                R.id.edt_confirm_pass, "field 'edtConfirmPass'", EditText.class
        );
        target.edtNewPass = (EditText) c_2.a(
                c_2.b(source, R.id.edt_new_pass, "field 'edtNewPass'"),
                R.id.edt_new_pass, "field 'edtNewPass'", EditText.class
        );
        target.edtOriginPass = (EditText) c_2.a(
                c_2.b(source, R.id.edt_origin_pass, "field 'edtOriginPass'"),
                R.id.edt_origin_pass, "field 'edtOriginPass'", EditText.class
        );

        // Indices 0 to 2 go to the confirm, new and origin icons in that order; the done button
        // gets 3.
        View imConfirmView = c_2.b(source, R.id.im_confirm_passs, "field 'imConfirmPasss' and method 'click'");
        target.imConfirmPasss = (ImageView) c_2.a(
                imConfirmView, R.id.im_confirm_passs, "field 'imConfirmPasss'", ImageView.class
        );

        this.imConfirmView = imConfirmView;
        imConfirmView.setOnClickListener(new ChangeUnlockPinClickListener(target, 0));

        View imNewView = c_2.b(source, R.id.im_new_passs, "field 'imNewPass' and method 'click'");
        target.imNewPass = (ImageView) c_2.a(
                imNewView, R.id.im_new_passs, "field 'imNewPass'", ImageView.class
        );

        this.imNewView = imNewView;
        imNewView.setOnClickListener(new ChangeUnlockPinClickListener(target, 1));

        View imOriginView = c_2.b(source, R.id.im_origin_passs, "field 'imOriginPasss' and method 'click'");
        target.imOriginPasss = (ImageView) c_2.a(
                imOriginView, R.id.im_origin_passs, "field 'imOriginPasss'", ImageView.class
        );

        this.imOriginView = imOriginView;
        imOriginView.setOnClickListener(new ChangeUnlockPinClickListener(target, 2));

        // btn_done has no field on the fragment, so only this binding holds its view.
        View btnDoneView = c_2.b(source, R.id.btn_done, "method 'click'");

        this.btnDoneView = btnDoneView;
        btnDoneView.setOnClickListener(new ChangeUnlockPinClickListener(target, 3));
    }

    @Override
    public void unbind() {

    }
}
