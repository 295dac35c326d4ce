/*
 * Data binding for a ConstraintLayout step screen holding a title, a line, a Lottie animation, a
 * placeholder, a progress bar, two text views and a button. The constructor maps the view tree
 * into a nine-slot array by sViewIds, passes the line and placeholder views to
 * NativeAdBindingBase, tags the root with this binding and calls invalidateAll. mDirtyFlags tracks
 * pending work: invalidateAll sets 1, executeBindings clears it to 0, and hasPendingBindings tests
 * for nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import com.dranoza.securevault.hiddenfile.R;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class VideoStepBinding extends NativeAdBindingBase {

    /**
     * Eight ids fill slots 1 to 8, and slot 0 holds the root layout, hence the size of 9 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.imgTitle, 1);
        sViewIds.put(R.id.line, 2);
        sViewIds.put(R.id.videoView, 3);
        sViewIds.put(R.id.placeholder, 4);
        sViewIds.put(R.id.determinateBar, 5);
        sViewIds.put(R.id.title, 6);
        sViewIds.put(R.id.desc, 7);
        sViewIds.put(R.id.button, 8);
    }

    public VideoStepBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewIds));
    }

    private VideoStepBinding(DataBindingComponent component, View view, Object[] bindings) {
        // bindings[2] is the line view, bindings[4] the placeholder view
        super(component, view, (View) bindings[2], (View) bindings[4]);
        AppCompatButton button = (AppCompatButton) bindings[8];
        TextView desc = (TextView) bindings[7];
        ProgressBar determinateBar = (ProgressBar) bindings[5];
        TextView imgTitle = (TextView) bindings[1];
        TextView title = (TextView) bindings[6];
        LottieAnimationView videoView = (LottieAnimationView) bindings[3];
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
        // Setting the flag before requestRebind means hasPendingBindings is already true when the
        // rebind is requested.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
