package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.MagicFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.SlideFirstFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.SlideSecondFragment;
import com.dranoza.securevault.hiddenfile.widget.TimerStepView;

import onboarding.SlideThirdFragment;
import viewmodel.OnboardingViewModel;

/**
 * One click listener for several screens, chosen by kind: 3 to 6 are the "next" buttons of the
 * onboarding pages (Magic, SlideFirst, SlideSecond, SlideThird), which ask the activity for the
 * next page; 7 is StartActivity's start button, which opens the calculator lock; 8 is a
 * TimerStepView's checkbox, which passes the step's lock time to the step's listener.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ((OnboardingViewModel) ((MagicFragment) target).viewModel.getValue()).navigationEvent.j(Boolean.FALSE);
                return;
            case 4:
                ((OnboardingViewModel) ((SlideFirstFragment) target).viewModel.getValue()).navigationEvent.j(Boolean.FALSE);
                return;
            case 5:
                ((OnboardingViewModel) ((SlideSecondFragment) target).viewModel.getValue()).navigationEvent.j(Boolean.FALSE);
                return;
            case 6:
                ((OnboardingViewModel) ((SlideThirdFragment) target).viewModel.getValue()).navigationEvent.j(Boolean.FALSE);
                return;
            case 7: {
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, CalculatorActivity.class));
                return;
            }
            default: {
                TimerStepView stepView = (TimerStepView) target;
                if (stepView.checkedListener != null) {
                    stepView.checkedListener.invoke(Integer.valueOf(stepView.getLockTime()));
                }
            }
        }
    }
}
