/*
 * Data binding for a ConstraintLayout screen with an image, two guidelines, two text views and a
 * button. The constructor maps the inflated view tree into a seven-slot array keyed by sViewIds,
 * passes the button to AbstractButtonBinding, tags the root with this binding and marks everything
 * dirty. mDirtyFlags is the shared state: invalidateAll sets it to 1, executeBindings resets it to
 * 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranoza.securevault.hiddenfile.R;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class GuidelineTextBinding extends AbstractButtonBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.imageView3, 1);
        sViewIds.put(R.id.guideline2, 2);
        sViewIds.put(R.id.guideline3, 3);
        sViewIds.put(R.id.textView10, 4);
        sViewIds.put(R.id.textView11, 5);
        sViewIds.put(R.id.button, 6);
    }

    public GuidelineTextBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewIds));
    }

    private GuidelineTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatButton) bindings[6]);
        Guideline guideline2 = (Guideline) bindings[2];
        Guideline guideline3 = (Guideline) bindings[3];
        ImageView imageView3 = (ImageView) bindings[1];
        TextView textView10 = (TextView) bindings[4];
        TextView textView11 = (TextView) bindings[5];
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
