/*
 * Lets the onboarding user pick an auto-lock delay from five step views. onViewCreated wires the
 * skip and set buttons and two information rows, and collects the step views into a list in order.
 * It then preselects the third option through updateSteps and gives each step a callback carrying
 * its list index. updateSteps stores the chosen option as a preference, shows its label in the
 * time text and checks the steps up to that index. Each resume logs an analytics event through the
 * onboarding view model held in a SynchronizedLazy.
 */
package com.dranoza.securevault.hiddenfile.ui.calculator.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;
import com.dranoza.securevault.hiddenfile.widget.TimerStepView;

import ads.AdsHelper;

import app.camera.AppConstants;
import app.core2.SynchronizedLazy;
import fragment.BaseFragment;
import menu.MenuActionListener;
import app.di.AdState;
import viewmodel.OnboardingViewModel;

import java.util.ArrayList;

import onboarding.TimerStepCallback;
import onboarding.UnlockTimerClickListener;
import onboarding.ViewModelSupplier;

public final class UnlockTimerFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.btnSet)
    public Button btnSet;
    @BindView(R.id.inf_auto_lock_flip)
    public MenuItemInformation infLockFlipPhone;
    @BindView(R.id.inf_shake_close)
    public MenuItemInformation infShakeClose;
    /**
     * Filled in onViewCreated with step1 to step5 in that order, so list index i holds step i+1;
     * it stays null until then.
     */
    public ArrayList stepViews;
    @BindView(R.id.skip)
    public TextView skip;
    @BindView(R.id.step1)
    public TimerStepView step1;
    @BindView(R.id.step2)
    public TimerStepView step2;
    @BindView(R.id.step3)
    public TimerStepView step3;
    @BindView(R.id.step4)
    public TimerStepView step4;
    @BindView(R.id.step5)
    public TimerStepView step5;
    @BindView(R.id.tvTime)
    public AppCompatTextView tvTime;
    public final SynchronizedLazy viewModel;

    public UnlockTimerFragment() {
        ViewModelSupplier supplier = new ViewModelSupplier(5, this);
        viewModel = new SynchronizedLazy(supplier);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((OnboardingViewModel) viewModel.getValue()).analytics.logEvent("onboarding_unlock_timer");
    }

    // Saves the chosen auto-lock delay and checks every step up to and including it.
    public final void updateSteps(int i) {
        // i must be a valid index into autoLockDelayOptions, and stepViews must already be filled;
        // the option's value is stored under auto_lock_after_time before any view changes.
        AdState.savePreference(AppConstants.autoLockDelayOptions[i].value, "auto_lock_after_time");
        Object[] formatArgs = new Object[1];
        formatArgs[0] = AppConstants.autoLockDelayOptions[i].label;
        AppCompatTextView appCompatTextView = this.tvTime;
        if (appCompatTextView != null) {
            // The option's label fills the first format argument of the after string.
            appCompatTextView.setText(getString(R.string.after, formatArgs));
        }
        ArrayList steps = this.stepViews;
        AdsHelper.checkNotNull(steps);
        int size = steps.size();
        for (int index = 0; index < size; index++) {
            ArrayList currentSteps = this.stepViews;
            AdsHelper.checkNotNull(currentSteps);
            // Steps at or below i are checked and the rest cleared, so i = 2 checks indices 0, 1
            // and 2 and clears 3 and 4.
            if (index <= i) {
                TimerStepView stepView = (TimerStepView) currentSteps.get(index);
                // A step that was not bound sits as null in the list and is skipped.
                if (stepView != null) {
                    CompoundButton checkBox = stepView.checkBox;
                    if (checkBox != null) {
                        checkBox.setChecked(true);
                    }
                }
            } else {
                TimerStepView stepView = (TimerStepView) currentSteps.get(index);
                if (stepView != null) {
                    CompoundButton checkBox = stepView.checkBox;
                    if (checkBox != null) {
                        checkBox.setChecked(false);
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AdsHelper.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.layout_unlock_timer, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View skipView = this.skip;
        if (skipView != null) {
            skipView.setOnClickListener(new UnlockTimerClickListener(this, 0));
        }
        View setView = this.btnSet;
        if (setView != null) {
            setView.setOnClickListener(new UnlockTimerClickListener(this, 1));
        }
        MenuItemInformation shakeClose = this.infShakeClose;
        if (shakeClose != null) {
            // Codes 9 and 10 give the two information rows different actions from the same
            // listener type; both switches are then turned on.
            shakeClose.setmActionListener(new MenuActionListener(9));
        }
        MenuItemInformation lockFlipPhone = this.infLockFlipPhone;
        if (lockFlipPhone != null) {
            lockFlipPhone.setmActionListener(new MenuActionListener(10));
        }
        MenuItemInformation lockFlipPhoneSwitch = this.infLockFlipPhone;
        if (lockFlipPhoneSwitch != null) {
            lockFlipPhoneSwitch.setSwChecked(true);
        }
        MenuItemInformation shakeCloseSwitch = this.infShakeClose;
        if (shakeCloseSwitch != null) {
            shakeCloseSwitch.setSwChecked(true);
        }
        // The list is rebuilt on every view creation, so it never holds steps from an earlier
        // view.
        ArrayList steps = new ArrayList();
        this.stepViews = steps;
        steps.add(this.step1);
        ArrayList stepsSecond = this.stepViews;
        if (stepsSecond != null) {
            stepsSecond.add(this.step2);
        }
        ArrayList stepsThird = this.stepViews;
        if (stepsThird != null) {
            stepsThird.add(this.step3);
        }
        ArrayList stepsFourth = this.stepViews;
        if (stepsFourth != null) {
            stepsFourth.add(this.step4);
        }
        ArrayList stepsFifth = this.stepViews;
        if (stepsFifth != null) {
            stepsFifth.add(this.step5);
        }
        TimerStepView lockTimeStep = this.step3;
        if (lockTimeStep != null) {
            lockTimeStep.getLockTime();
        }
        // Preselecting index 2 checks the first three steps and also writes that option's value to
        // the preference, so each new view resets the stored delay to the third option.
        updateSteps(2);
        TimerStepView firstStep = this.step1;
        if (firstStep != null) {
            // Callbacks are attached only after the initial updateSteps call, and each gets the
            // index of its step in stepViews, from 0 for step1 to 4 for step5.
            firstStep.setChecked(new TimerStepCallback(this, 0));
        }
        TimerStepView secondStep = this.step2;
        if (secondStep != null) {
            secondStep.setChecked(new TimerStepCallback(this, 1));
        }
        TimerStepView thirdStep = this.step3;
        if (thirdStep != null) {
            thirdStep.setChecked(new TimerStepCallback(this, 2));
        }
        TimerStepView fourthStep = this.step4;
        if (fourthStep != null) {
            fourthStep.setChecked(new TimerStepCallback(this, 3));
        }
        TimerStepView fifthStep = this.step5;
        if (fifthStep == null) {
            return;
        }
        fifthStep.setChecked(new TimerStepCallback(this, 4));
    }
}
