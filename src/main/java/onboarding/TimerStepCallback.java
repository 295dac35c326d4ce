/*
 * Reacts to a value from one of the timer steps of UnlockTimerFragment by refreshing the
 * fragment's steps with that step's index. Each instance is bound to one fragment and one id, and
 * invoke picks its branch by id. Ids 0 to 3 use step1 to step4 and pass 0 to 3 to updateSteps,
 * while any other id uses step5 and passes 4.
 */
package onboarding;

import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.UnlockTimerFragment;
import com.dranoza.securevault.hiddenfile.widget.TimerStepView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Callback for one of the five timer steps; {@code id} selects the step whose selection refreshes the steps.
 */
public final class TimerStepCallback implements Function1 {
    public final int id;
    public final UnlockTimerFragment unlockTimerFragment;

    public TimerStepCallback(UnlockTimerFragment unlockTimerFragment, int id) {
        this.id = id;
        this.unlockTimerFragment = unlockTimerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, id 2 reads fragment.step3 and calls updateSteps(2), while id 7 or -1 falls
        // to the default branch and calls updateSteps(4).
        switch (this.id) {
            case 0: {
                UnlockTimerFragment fragment = this.unlockTimerFragment;
                // The argument is cast to Integer, so a non-Integer value throws
                // ClassCastException, while null passes the cast.
                Integer value = (Integer) obj;
                TimerStepView timerStepView = fragment.step1;
                // The step view may be null; the null check guards only getLockTime, and
                // updateSteps runs either way.
                if (timerStepView != null) {
                    timerStepView.getLockTime();
                }
                fragment.updateSteps(0);
                break;
            }
            case 1: {
                UnlockTimerFragment fragment = this.unlockTimerFragment;
                Integer value = (Integer) obj;
                TimerStepView timerStepView = fragment.step2;
                if (timerStepView != null) {
                    timerStepView.getLockTime();
                }
                fragment.updateSteps(1);
                break;
            }
            case 2: {
                UnlockTimerFragment fragment = this.unlockTimerFragment;
                Integer value = (Integer) obj;
                TimerStepView timerStepView = fragment.step3;
                if (timerStepView != null) {
                    timerStepView.getLockTime();
                }
                fragment.updateSteps(2);
                break;
            }
            case 3: {
                UnlockTimerFragment fragment = this.unlockTimerFragment;
                Integer value = (Integer) obj;
                TimerStepView timerStepView = fragment.step4;
                if (timerStepView != null) {
                    timerStepView.getLockTime();
                }
                fragment.updateSteps(3);
                break;
            }
            default: {
                UnlockTimerFragment fragment = this.unlockTimerFragment;
                Integer value = (Integer) obj;
                TimerStepView timerStepView = fragment.step5;
                if (timerStepView != null) {
                    timerStepView.getLockTime();
                }
                fragment.updateSteps(4);
                break;
            }
        }
        // Function1 must return an object; Unit.INSTANCE stands for no result, which is what
        // Kotlin callers expect.
        return Unit.INSTANCE;
    }
}
