/*
 * Connects the security settings layout to SafeSettingFragment. The constructor looks up each row
 * by id and casts the rows the fragment keeps as fields. It gives each of the seven tappable rows
 * a SafeItemClickListener with its own index from 0 to 6, and keeps those views so unbind can
 * detach their listeners. The shake, flip and screenshot rows and the ad container are only
 * assigned to fragment fields, with no click listener set here.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import app.ui.listeners.SafeItemClickListener;

/**
 * Implements ButterKnife's Unbinder, so unbind can release the listeners set in the constructor.
 */
public class SafeSettingFragment_ViewBinding implements Unbinder {
    /**
     * These hold the views that were given click listeners, kept only so unbind can clear them.
     */
    public View autoLockTimerView;
    public View intruderSelfieView;
    public View screenOffView;
    public View temporaryFileView;
    public View changeUnlockTypeView;
    public View changeUnlockPinView;
    public View passwordQuestionView;
    public SafeSettingFragment_ViewBinding(SafeSettingFragment fragment, View view) {
        // findRequiredView throws IllegalStateException, with the given description, if the layout
        // lacks the id. castView does the same if the view is not a MenuItemInformation, so the
        // ids and the layout must stay in step.
        View findRequiredView = Utils.findRequiredView(view, R.id.inf_auto_lock_timer, "field 'infAutoLockAfter' and method 'click'");
        fragment.infAutoLockAfter = (MenuItemInformation) Utils.castView(findRequiredView, R.id.inf_auto_lock_timer, "field 'infAutoLockAfter'", MenuItemInformation.class);
        this.autoLockTimerView = findRequiredView;
        // The second argument differs for each row. The seven rows use the indices 0 to 6, each
        // exactly once.
        findRequiredView.setOnClickListener(new SafeItemClickListener(fragment, 0));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.inf_intruder_selfie, "field 'infIntruderSelfie' and method 'click'");
        fragment.infIntruderSelfie = (MenuItemInformation) Utils.castView(findRequiredView2, R.id.inf_intruder_selfie, "field 'infIntruderSelfie'", MenuItemInformation.class);
        this.intruderSelfieView = findRequiredView2;
        findRequiredView2.setOnClickListener(new SafeItemClickListener(fragment, 1));
        // These switch rows are bound as fields only, and their actions are attached in the
        // fragment's configureWindow.
        fragment.infLockFlipPhone = (MenuItemInformation) Utils.castView(Utils.findRequiredView(view, R.id.inf_auto_lock_flip, "field 'infLockFlipPhone'"), R.id.inf_auto_lock_flip, "field 'infLockFlipPhone'", MenuItemInformation.class);
        fragment.infProhibitScreenshort = (MenuItemInformation) Utils.castView(Utils.findRequiredView(view, R.id.inf_prohibit_screenshort, "field 'infProhibitScreenshort'"), R.id.inf_prohibit_screenshort, "field 'infProhibitScreenshort'", MenuItemInformation.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.inf_screen_off, "field 'infScreenOffAction' and method 'click'");
        fragment.infScreenOffAction = (MenuItemInformation) Utils.castView(findRequiredView3, R.id.inf_screen_off, "field 'infScreenOffAction'", MenuItemInformation.class);
        this.screenOffView = findRequiredView3;
        findRequiredView3.setOnClickListener(new SafeItemClickListener(fragment, 2));
        fragment.infShakeClose = (MenuItemInformation) Utils.castView(Utils.findRequiredView(view, R.id.inf_shake_close, "field 'infShakeClose'"), R.id.inf_shake_close, "field 'infShakeClose'", MenuItemInformation.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.inf_temporary_file, "field 'infTemporaryFile' and method 'click'");
        fragment.infTemporaryFile = (MenuItemInformation) Utils.castView(findRequiredView4, R.id.inf_temporary_file, "field 'infTemporaryFile'", MenuItemInformation.class);
        this.temporaryFileView = findRequiredView4;
        findRequiredView4.setOnClickListener(new SafeItemClickListener(fragment, 3));
        View findRequiredView5 = Utils.findRequiredView(view, R.id.inf_change_unlock_type, "field 'infUnlockType' and method 'click'");
        fragment.infUnlockType = (MenuItemInformation) Utils.castView(findRequiredView5, R.id.inf_change_unlock_type, "field 'infUnlockType'", MenuItemInformation.class);
        changeUnlockTypeView = findRequiredView5;
        findRequiredView5.setOnClickListener(new SafeItemClickListener(fragment, 4));
        fragment.frmAdsContainer = (FrameLayout) Utils.castView(Utils.findRequiredView(view, R.id.frmAdsContainer, "field 'frmAdsContainer'"), R.id.frmAdsContainer, "field 'frmAdsContainer'", FrameLayout.class);

        // The PIN and recovery-question rows have no fragment field, and only their click
        // listeners are bound.
        changeUnlockPinView = Utils.findRequiredView(view, R.id.inf_change_unlock_pin, "method 'click'");
        changeUnlockPinView.setOnClickListener(new SafeItemClickListener(fragment, 5));

        passwordQuestionView = Utils.findRequiredView(view, R.id.inf_password_question, "method 'click'");
        passwordQuestionView.setOnClickListener(new SafeItemClickListener(fragment,6));

    }

    @Override
    public void unbind() {
        // Clears each stored listener and reference. The fields are set to null, so a second call
        // would throw NullPointerException and unbind must run at most once. The fragment's own
        // row fields are left as assigned.
        autoLockTimerView.setOnClickListener(null);
        autoLockTimerView = null;
        intruderSelfieView.setOnClickListener(null);
        intruderSelfieView = null;
        screenOffView.setOnClickListener(null);
        screenOffView = null;
        temporaryFileView.setOnClickListener(null);
        temporaryFileView = null;
        changeUnlockTypeView.setOnClickListener(null);
        changeUnlockTypeView = null;
        changeUnlockPinView.setOnClickListener(null);
        changeUnlockPinView = null;
        passwordQuestionView.setOnClickListener(null);
        passwordQuestionView = null;
    }
}
