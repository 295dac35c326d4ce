package sheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import drag.DragHelper;
import ui_task.TaskRunnable;

/**
 * Settles a bottom sheet into a state one animation frame at a time (TaskRunnable kind 2 is one
 * step): the behaviour, its drag helper and sheet view, the state to settle into, and whether a
 * step is already posted.
 */
public final class SettleTracker {
    public final BottomSheetBehavior behavior;
    public final DragHelper dragHelper;
    public final View view;
    public int targetState;
    public boolean posted;

    public SettleTracker(BottomSheetBehavior behavior, DragHelper dragHelper, View view) {
        this.behavior = behavior;
        this.dragHelper = dragHelper;
        this.view = view;
    }

    /** Posts the next settle step toward the given state, unless one is already posted. */
    public final void settleTo(int state) {
        this.targetState = state;
        if (!this.posted && this.view != null) {
            ViewCompat.postOnAnimation(this.view, new TaskRunnable(2, this));
            this.posted = true;
        }
    }
}
