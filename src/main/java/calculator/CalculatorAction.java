/*
 * Runs one of two actions on the calculator activity when it is invoked as a no-argument function:
 * mode 0 shows the set-PIN screen and returns Unit, and any other mode returns the launching
 * intent's change_pin flag.
 */
package calculator;

import android.app.Activity;

import app.camera.ViewUtils;

import kotlin.Unit;

import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;

import kotlin.jvm.functions.Function0;

public final class CalculatorAction implements Function0 {

    public final CalculatorActivity activity;
    public final int mode;

    public CalculatorAction(CalculatorActivity act, int mode) {
        this.mode = mode;
        activity = act;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                CalculatorActivity activity = this.activity;
                ViewUtils.ensureNotNull(activity.viewPager);
                activity.showSetPinScreen();
                return Unit.INSTANCE;
            default:
                Activity activity1 = this.activity;
                boolean flag = CalculatorActivity.resetMainActivity;
                // The flag defaults to false when the intent has no such extra.
                return activity1.getIntent().getBooleanExtra("change_pin", false);
        }
    }
}
