/*
 * Binds RecoveryQuestionFragment to its layout: the constructor finds the two edit fields and two
 * text views by id, casts them to their declared classes and assigns them to the fragment. The OK
 * button and menu image get RecoveryQuestionClickListener instances with indexes 0 and 1 and are
 * kept in okView and menuView; they have no fragment field. unbind has an empty body, so nothing
 * is detached.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.view.View;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranoza.securevault.hiddenfile.R;

import app.ui.listeners.RecoveryQuestionClickListener;

public class RecoveryQuestionFragment_ViewBinding implements Unbinder {

    public View menuView;
    public View okView;

    public RecoveryQuestionFragment_ViewBinding(final RecoveryQuestionFragment recoveryQuestionFragment, View view) {

        View findView = ViewFinder.findView(view, R.id.edt_answer, "field 'edtAnswer'");
        recoveryQuestionFragment.edtAnswer = (MaterialEditText) ViewFinder.findViewAs(findView, R.id.edt_answer, "field 'edtAnswer'", MaterialEditText.class);

        View findView2 = ViewFinder.findView(view, R.id.edt_custom_question, "field 'edtCustomQuestion'");
        recoveryQuestionFragment.edtCustomQuestion = (MaterialEditText) ViewFinder.findViewAs(findView2, R.id.edt_custom_question, "field 'edtCustomQuestion'", MaterialEditText.class);

        View findView3 = ViewFinder.findView(view, R.id.tv_description_2, "field 'tvDescription2'");
        recoveryQuestionFragment.tvDescription2 = (TextView) ViewFinder.findViewAs(findView3, R.id.tv_description_2, "field 'tvDescription2'", TextView.class);

        View findView4 = ViewFinder.findView(view, R.id.tv_question, "field 'tvQuestion'");
        recoveryQuestionFragment.tvQuestion = (TextView) ViewFinder.findViewAs(findView4, R.id.tv_question, "field 'tvQuestion'", TextView.class);

        View findView5 = ViewFinder.findView(view, R.id.btn_ok, "method 'click'");
        this.okView = findView5;
        // Index 0 goes to btn_ok and index 1 to im_menu; the fragment's click method checks those
        // same two ids.
        findView5.setOnClickListener(new RecoveryQuestionClickListener(recoveryQuestionFragment, 0));

        View findView6 = ViewFinder.findView(view, R.id.im_menu, "method 'click'");
        this.menuView = findView6;
        findView6.setOnClickListener(new RecoveryQuestionClickListener(recoveryQuestionFragment, 1));
    }

    @Override
    public void unbind() {
    }
}
