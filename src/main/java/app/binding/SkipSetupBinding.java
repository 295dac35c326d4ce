/*
 * Data binding for a ConstraintLayout screen with an image, a text view, a set button and a skip
 * text. The constructor maps the view tree into a five-slot array, hands the button and the skip
 * text to AbstractDescButtonBinding, tags the root with this binding and calls invalidateAll.
 * Pending state lives in mDirtyFlags: 1 after invalidateAll, 0 after executeBindings, and
 * hasPendingBindings is true while it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranoza.securevault.hiddenfile.R;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class SkipSetupBinding extends AbstractDescButtonBinding {

    /**
     * Ids map to slots 1 to 4; slot 0 of the mapped array holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.iv, 1);
        sViewIds.put(R.id.textView12, 2);
        sViewIds.put(R.id.btnSet, 3);
        sViewIds.put(R.id.skip, 4);
    }

    public SkipSetupBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewIds));
    }

    private SkipSetupBinding(DataBindingComponent component, View view, Object[] bindings) {
        // bindings[3] is btnSet, bindings[4] the skip text
        super(component, view, (AppCompatButton) bindings[3], (TextView) bindings[4]);
        ImageView iv = (ImageView) bindings[1];
        TextView textView12 = (TextView) bindings[2];
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
