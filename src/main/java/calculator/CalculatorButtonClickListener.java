/*
 * Passes a calculator button click to the activity's click handler after butterknife's debouncing,
 * which drops a click that arrives before the base class re-enables clicks. buttonIndex doesn't
 * change the call, so the activity must tell buttons apart from the view it receives.
 */
package calculator;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;

/**
 * Forwards a calculator button click to the activity; every index is handled the same way.
 */
public final class CalculatorButtonClickListener extends DebouncingOnClickListener {

    public final CalculatorActivity activity;
    /**
     * Indexes 0 to 17 have their own cases, and any other value, negative ones included, falls to
     * default with the same call.
     */
    public final int buttonIndex;

    public CalculatorButtonClickListener(CalculatorActivity activity, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.activity = activity;
    }

    /**
     * The base class calls this from onClick in place of a direct handler, so only clicks that
     * pass the debounce get here.
     */
    @Override
    public final void doClick(View view) {
        switch (buttonIndex) {
            case 0:
                activity.click(view);
                break;
            case 1:
                activity.click(view);
                break;
            case 2:
                activity.click(view);
                break;
            case 3:
                activity.click(view);
                break;
            case 4:
                activity.click(view);
                break;
            case 5:
                activity.click(view);
                break;
            case 6:
                activity.click(view);
                break;
            case 7:
                activity.click(view);
                break;
            case 8:
                activity.click(view);
                break;
            case 9:
                activity.click(view);
                break;
            case 10:
                activity.click(view);
                break;
            case 11:
                activity.click(view);
                break;
            case 12:
                activity.click(view);
                break;
            case 13:
                activity.click(view);
                break;
            case 14:
                activity.click(view);
                break;
            case 15:
                activity.click(view);
                break;
            case 16:
                activity.click(view);
                break;
            case 17:
                activity.click(view);
                break;
            default:
                // The clicked view is passed on unchanged, and it is the only thing that tells the
                // activity which key was pressed.
                activity.click(view);
        }
    }
}
