/*
 * Keeps the slideshow-time seek bar at a value of at least 1 and shows the current value in the
 * dialog's total-time label. When the user lets go of the bar, it records the final value through
 * AdState.record.
 */
package app.ui.listener;

import android.widget.SeekBar;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogTimeSlideshow;

import app.di.AdState;

public final class SlideshowTimeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DialogTimeSlideshow dialog;
    public SlideshowTimeSeekListener(DialogTimeSlideshow dialog){
        this.dialog = dialog;
    }
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A value of 0 is raised to 1 and written back. setProgress then fires onProgressChanged
        // again with 1, and that call updates the label.
        if (progress < 1) {
            progress = 1;
            seekBar.setProgress(progress);
        }
        // The value is turned into a string with "" + progress, because the time_slideshow_total
        // string takes it as a text argument.
        dialog.tvTimeTotal.setText(dialog.getContext().getResources().getString(R.string.time_slideshow_total,"" +progress));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The value is recorded only when the touch ends, so a whole drag records once, at the
        // release value, and changes made in code never record.
        AdState.record(seekBar.getProgress(),"slideshow time");
    }
}
