/*
 * ItemTouchHelper drives this callback: getMovementFlags allows only vertical drags and onMove
 * swaps entries in the adapter's items list. onChildDraw and clearView lift and then restore the
 * dragged view. interpolateOutOfBoundsScroll delegates edge auto-scroll to computeScrollDelta. The
 * lift stores the view's prior elevation in a view tag, which both marks the view as already
 * lifted and lets clearView put the value back.
 */
package app.camera;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.FolderSortAdapter$ListViewHolder;

import java.util.Collections;
import java.util.WeakHashMap;

import app.vault.ui.FolderSortAdapter;
import s0.ViewElevation;
import s0.ViewTags;
import z0.Easing;

/**
 * Drag-to-reorder of the folder sort list (ItemTouchHelper callback): items move up and down, the
 * adapter's list follows and its new order is marked for saving (sortPending).
 */
public final class DragScrollHelper extends ItemTouchHelper.Callback {
    public final FolderSortAdapter callback;
    /**
     * Applied to the elapsed drag time in computeScrollDelta.
     */
    public static final Easing accelerateInterpolator = new Easing(1);
    /**
     * Applied to the out-of-bounds fraction in computeScrollDelta.
     */
    public static final Easing decelerateInterpolator = new Easing(2);
    /**
     * -1 means not yet read; the first computeScrollDelta call loads the pixel dimension and keeps
     * it.
     */
    public int maxDragScroll = -1;

    public DragScrollHelper(FolderSortAdapter callback) {
        this.callback = callback;
    }

    // Raises the dragged item above all its siblings once, remembering its old elevation.
    public static void drawItem(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isActive) {
        View view = viewHolder.itemView;
        // The tag check lifts the view only on the first active frame; later frames only translate
        // it.
        if (isActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap tagsMap = ViewTags.tagsMap;
            Float previousElevation = Float.valueOf(ViewElevation.getElevation(view));
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap childTagsMap = ViewTags.tagsMap;
                    float elevation = ViewElevation.getElevation(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            // With siblings at elevations 2 and 4 the dragged view goes to 5, while its old value
            // is kept in the tag.
            ViewElevation.setElevation(view, 1.0f + maxElevation);
            view.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public final void resetItemView(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // Only a Float tag is restored; the tag is then cleared so the next drag lifts the view
        // again.
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Number) tag).floatValue();
            WeakHashMap tagsMap = ViewTags.tagsMap;
            ViewElevation.setElevation(view, floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        if (viewHolder instanceof FolderSortAdapter$ListViewHolder) {
            this.callback.getClass();
        }
    }

    // Scroll step while dragging out of bounds; grows with the overshoot and with the time spent dragging.
    public final int computeScrollDelta(RecyclerView recyclerView, int viewSize, int outOfBounds, long elapsedMillis) {
        int cachedMax = this.maxDragScroll;
        int maxScroll = cachedMax;
        if (maxScroll == -1) {
            maxScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            this.maxDragScroll = maxScroll;
        }
        Easing easing = decelerateInterpolator;
        // Overshoot as a fraction of view size, capped at 1: 30 px out of a 60 px view gives 0.5
        // before easing.
        float min = Math.min(1.0f, (Math.abs(outOfBounds) * 1.0f) / viewSize);
        float interpolation = easing.getInterpolation(min);
        // The sign of outOfBounds sets the direction; maxScroll times the eased fraction sets the
        // size.
        int scroll = ((int) (((int) Math.signum((float) outOfBounds)) * (maxScroll * interpolation))) / 1;
        // Time ramps linearly to 1 over 2000 ms: 500 ms gives 0.25, anything past 2000 ms gives 1.
        float timeRatio = elapsedMillis <= 2000 ? ((float) elapsedMillis) / 2000.0f : 1.0f;
        int delta = (int) (((float) scroll) * accelerateInterpolator.getInterpolation(timeRatio));
        // A delta that truncates to zero becomes one pixel in the overshoot's direction; an
        // outOfBounds of 0 yields -1.
        return delta == 0 ? outOfBounds > 0 ? 1 : -1 : delta;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No swipe directions are given, which is why onSwiped is empty.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // The list changes before notifyItemMoved so the adapter's positions match the data.
        Collections.swap(this.callback.items, from, to);
        this.callback.notifyItemMoved(from, to);
        // The touch listener saves the new order when the finger lifts.
        this.callback.sortPending = Boolean.TRUE;
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        drawItem(recyclerView, viewHolder, dX, dY, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        resetItemView(viewHolder);
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        return computeScrollDelta(recyclerView, viewSize, viewSizeOutOfBounds, msSinceStartScroll);
    }
}
