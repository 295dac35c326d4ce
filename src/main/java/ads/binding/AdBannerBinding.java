/*
 * Binds a banner layout whose root is a ConstraintLayout holding one ImageView, exposes that image
 * through the base class, and tracks whether a rebind is pending with a single dirty flag.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranoza.securevault.hiddenfile.R;

public final class AdBannerBinding extends AdBannerBindingBase {

    /**
     * Pairs the image's view ID with slot 1 of the views array that the private constructor reads.
     * Slot 0 holds the root, so two slots are requested.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.bannerImages, 1);
    }

    public AdBannerBinding(a1.b_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a1.f_2.i0(dataBindingComponent, root, 2, null, viewIndices));
    }

    private AdBannerBinding(a1.b_2 dataBindingComponent, View root, Object[] views) {
        super(root, (ImageView) views[1], dataBindingComponent);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        g0();
    }

    @Override
    public final void g0() {
        synchronized (this) {
            // Sets the flag to 1, so f0 reports true until c0 resets it to 0.
            this.mDirtyFlags = 1;
        }
        j0();
    }

    @Override
    public final boolean f0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void c0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
