/*
 * Binds the views of the onboarding unlock-timer screen to fields of the fragment. The constructor
 * looks up each required child of the given root view by id, casts it to the field's type and
 * assigns it: a set button, two option rows, a skip label, five step views and a time label. Each
 * lookup runs once, in the order written. ButterKnife's Utils throws IllegalStateException naming
 * the field if an id is absent or the view has another type, so the layout must contain every id.
 */
package com.dranoza.securevault.hiddenfile.ui.calculator.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;
import com.dranoza.securevault.hiddenfile.widget.TimerStepView;

/**
 * Holds no state of its own; once the constructor returns, the fragment's fields hold the views.
 */
public final class UnlockTimerFragment_ViewBinding implements Unbinder {
    /**
     * Must be given the root view inflated from the fragment's layout, because every search runs
     * below it; a view from another layout fails at the first missing id, btnSet.
     */
    public UnlockTimerFragment_ViewBinding(UnlockTimerFragment unlockTimerFragment, View view) {
        unlockTimerFragment.btnSet = (Button) Utils.castView(Utils.findRequiredView(view, R.id.btnSet, "field 'btnSet'"), R.id.btnSet, "field 'btnSet'", Button.class);
        unlockTimerFragment.infLockFlipPhone = (MenuItemInformation) Utils.castView(Utils.findRequiredView(view, R.id.inf_auto_lock_flip, "field 'infLockFlipPhone'"), R.id.inf_auto_lock_flip, "field 'infLockFlipPhone'", MenuItemInformation.class);
        unlockTimerFragment.infShakeClose = (MenuItemInformation) Utils.castView(Utils.findRequiredView(view, R.id.inf_shake_close, "field 'infShakeClose'"), R.id.inf_shake_close, "field 'infShakeClose'", MenuItemInformation.class);
        unlockTimerFragment.skip = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.skip, "field 'skip'"), R.id.skip, "field 'skip'", TextView.class);
        // The five step views map one-to-one onto ids step1 to step5; renaming an id in the layout
        // means changing both the id and the message string on its line.
        unlockTimerFragment.step1 = (TimerStepView) Utils.castView(Utils.findRequiredView(view, R.id.step1, "field 'step1'"), R.id.step1, "field 'step1'", TimerStepView.class);
        unlockTimerFragment.step2 = (TimerStepView) Utils.castView(Utils.findRequiredView(view, R.id.step2, "field 'step2'"), R.id.step2, "field 'step2'", TimerStepView.class);
        unlockTimerFragment.step3 = (TimerStepView) Utils.castView(Utils.findRequiredView(view, R.id.step3, "field 'step3'"), R.id.step3, "field 'step3'", TimerStepView.class);
        unlockTimerFragment.step4 = (TimerStepView) Utils.castView(Utils.findRequiredView(view, R.id.step4, "field 'step4'"), R.id.step4, "field 'step4'", TimerStepView.class);
        unlockTimerFragment.step5 = (TimerStepView) Utils.castView(Utils.findRequiredView(view, R.id.step5, "field 'step5'"), R.id.step5, "field 'step5'", TimerStepView.class);
        unlockTimerFragment.tvTime = (AppCompatTextView) Utils.castView(Utils.findRequiredView(view, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    }

    /**
     * Nothing calls it: the bound views live as long as their screen.
     */
    @Override
    public void unbind() {
    }
}
