package drag;

import androidx.customview.widget.ViewDragHelper;

/**
 * The drag helper of a bottom sheet.
 */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view one step; false once it has arrived. */
    public final boolean continueSettling() {
        return this.helper.continueSettling(true);
    }
}
