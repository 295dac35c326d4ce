/*
 * Pads every RecyclerView item on all four sides by the item_offset dimension, read once in pixels
 * at construction.
 */
package app.camera;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;

public final class OffsetItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public OffsetItemDecoration(Context context) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.item_offset);
    }

    @Override // RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int spacing = this.spacing;
        // Neighbouring items each add their own padding, so two items sit twice spacing apart.
        rect.set(spacing, spacing, spacing, spacing);
    }
}
