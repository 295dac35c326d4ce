package app.camera;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.FolderSortAdapter;

import java.util.WeakHashMap;

import app.vault.ui.FolderSortCallback;
import s0.ViewElevation;
import s0.ViewTags;
import v1.ViewHolder;
import z0.Easing;

public final class DragScrollHelper {
    public final FolderSortCallback callback;
    public static final Easing accelerateInterpolator = new Easing(1);
    public static final Easing decelerateInterpolator = new Easing(2);
    public int maxDragScroll = -1;

    public DragScrollHelper(FolderSortCallback callback) {
        this.callback = callback;
    }

    // Raises the dragged item above all its siblings once, remembering its old elevation.
    public static void drawItem(RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, boolean isActive) {
        View view = viewHolder.itemView;
        // A missing tag means the item hasn't been raised yet, which stops elevation from climbing
        // on every frame.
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
            // Sets the item one above the highest sibling, so siblings at 2 and 4 give 5.
            ViewElevation.setElevation(view, 1.0f + maxElevation);
            // Stored as a Float so resetItemView can restore it.
            view.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public final void resetItemView(ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        // Elevation is restored only if a Float was saved. The tag and translation are always
        // cleared so the view starts clean.
        if (tag instanceof Float) {
            float floatValue = ((Number) tag).floatValue();
            WeakHashMap tagsMap = ViewTags.tagsMap;
            ViewElevation.setElevation(view, floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        if (viewHolder instanceof FolderSortAdapter.ListViewHolder) {
            this.callback.getClass();
        }
    }

    // Scroll step while dragging out of bounds; grows with the overshoot and with the time spent dragging.
    public final int computeScrollDelta(RecyclerView recyclerView, int viewSize, int outOfBounds, long elapsedMillis) {
        int cachedMax = this.maxDragScroll;
        int maxScroll = cachedMax;
        // -1 means the dimension hasn't been read yet; it is loaded once and cached.
        if (maxScroll == -1) {
            maxScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            this.maxDragScroll = maxScroll;
        }
        Easing easing = decelerateInterpolator;
        // The overshoot fraction is capped at 1, so 50 px out of a 200 px view gives 0.25.
        float min = Math.min(1.0f, (Math.abs(outOfBounds) * 1.0f) / viewSize);
        float interpolation = easing.getInterpolation(min);
        // The sign of outOfBounds sets the scroll direction.
        int scroll = ((int) (((int) Math.signum((float) outOfBounds)) * (maxScroll * interpolation))) / 1;
        // The time ramp reaches its maximum after 2000 ms of dragging.
        float timeRatio = elapsedMillis <= 2000 ? ((float) elapsedMillis) / 2000.0f : 1.0f;
        int delta = (int) (((float) scroll) * accelerateInterpolator.getInterpolation(timeRatio));
        // Never returns 0: at least one pixel toward the overshoot, and -1 when outOfBounds is 0.
        return delta == 0 ? outOfBounds > 0 ? 1 : -1 : delta;
    }
}
