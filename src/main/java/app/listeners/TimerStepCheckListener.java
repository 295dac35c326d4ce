/*
 * Colours the line view of a TimerStepView to match a compound button: orange when checked,
 * color_E7DCFF when not.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.TimerStepView;

public final class TimerStepCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final Context context;
    public final TimerStepView stepView;

    public TimerStepCheckListener(TimerStepView stepView, Context context) {
        this.stepView = stepView;
        this.context = context;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        TimerStepView timerStepView = stepView;
        Context context = this.context;
        boolean isChecked = compoundButton.isChecked();
        // stepView.line is read on every change, so a line assigned to the step view later is
        // still coloured.
        View line = timerStepView.line;
        int color;
        if (isChecked) {
            // With no line view there is nothing to colour, so both branches return before looking
            // up a colour.
            if (line == null) {
                return;
            }
            color = context.getResources().getColor(R.color.orange);
        } else if (line == null) {
            return;
        } else {
            color = context.getResources().getColor(R.color.color_E7DCFF);
        }
        line.setBackgroundColor(color);
    }
}
