package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * What a posted settle step of a bottom sheet needs: the behaviour, the state to settle into,
 * and whether a step is already posted.
 */
public final class SettleTracker {
    public final BottomSheetBehavior behavior;
    public int targetState;
    public boolean posted;

    public SettleTracker(BottomSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }
}
