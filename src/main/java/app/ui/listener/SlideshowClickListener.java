/*
 * Debounced click handler for DialogTimeSlideshow: type 0 calls click() and any other type calls
 * clickOK(). The work goes in doClick, which Butter Knife's DebouncingOnClickListener calls from
 * onClick while ignoring rapid repeat clicks.
 */
package app.ui.listener;

import android.view.View;

import com.dranoza.securevault.hiddenfile.dialog.DialogTimeSlideshow;

import butterknife.internal.DebouncingOnClickListener;

public final class SlideshowClickListener extends DebouncingOnClickListener {
    public final int type;
    public final DialogTimeSlideshow dialog;
    public SlideshowClickListener(DialogTimeSlideshow dialog,int type){
        this.type = type;
        this.dialog = dialog;
    }
    @Override
    public final void doClick(View view) {
        switch (type){
            case 0:
                dialog.click();
                return;
            default:
                dialog.clickOK();
                return;
        }
    }
}
