package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranoza.securevault.hiddenfile.R;

/**
 * Container for the small ad unit. Slot 0 is the root CardView, and slots 1 to 3 and 6 are frames.
 * Slots 4 and 5 hold the bindings of the two included layouts.
 */
public final class AdUnitSmallBinding extends AdUnitSmallBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final NativeAdBaseBinding newAdUnitSmall;
    @Nullable
    public final AdCompactViewBindingBase oldAdUnitSmall;

    public long mDirtyFlags;

    static {
        // 7 matches the slot count passed to mapBindings below.
        IncludedLayouts includes = new IncludedLayouts(7);
        sIncludes = includes;
        // The new layout pairs slot 2 with slot 4, and the old one pairs slot 3 with slot 5. These
        // numbers must agree with the casts in the constructor.
        includes.setIncludes(2, new String[]{"new_ad_unit_admob_small"}, new int[]{4}, new int[]{R.layout.new_ad_unit_admob_small});
        sIncludes.setIncludes(3, new String[]{"ad_old_unit_admob_small"}, new int[]{5}, new int[]{R.layout.ad_old_unit_admob_small});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.qurekaAds, 6);
    }

    public AdUnitSmallBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, so the frames can go to the super constructor.
    private AdUnitSmallBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The fourth frame is slot 6, the qurekaAds view, because slots 4 and 5 are taken by the
        // included bindings.
        super(bindingComponent, view, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        NativeAdBaseBinding nativeAdBaseBinding = (NativeAdBaseBinding) bindings[4];
        this.newAdUnitSmall = nativeAdBaseBinding;
        // The included binding's containing binding is set to this one. An empty slot leaves the field
        // null.
        if (nativeAdBaseBinding != null) {
            setContainedBinding(nativeAdBaseBinding);
        }
        AdCompactViewBindingBase adCompactViewBindingBase = (AdCompactViewBindingBase) bindings[5];
        this.oldAdUnitSmall = adCompactViewBindingBase;
        if (adCompactViewBindingBase != null) {
            setContainedBinding(adCompactViewBindingBase);
        }
        this.thirdFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.newAdUnitSmall);
        executeBindingsOn(this.oldAdUnitSmall);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is read under the lock. The children are asked only after the lock is
            // released, so this lock is never held while a child takes its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.newAdUnitSmall.hasPendingBindings()) {
            return true;
        }
        if (this.oldAdUnitSmall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The own flag is set first, then both children, and requestRebind last. That way requestRebind runs only
            // after the whole tree is marked.
            this.mDirtyFlags = 1L;
        }
        this.newAdUnitSmall.invalidateAll();
        this.oldAdUnitSmall.invalidateAll();
        requestRebind();
    }
}
