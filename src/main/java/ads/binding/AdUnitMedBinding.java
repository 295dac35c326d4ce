package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranoza.securevault.hiddenfile.R;

/**
 * Container for the medium ad unit. Slot 0 is the root CardView, and slots 1 to 3 and 6 are
 * frames. Slots 4 and 5 hold the bindings of the new and old included layouts.
 */
public final class AdUnitMedBinding extends AdUnitMedBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final AdPlainViewBindingBase newAdUnitMed;
    @Nullable
    public final AdViewBindingBase oldAdUnitMed;

    public long mDirtyFlags;

    static {
        // 7 matches the slot count passed to mapBindings below.
        IncludedLayouts includes = new IncludedLayouts(7);
        sIncludes = includes;
        // The new layout pairs slot 2 with slot 4, and the old one pairs slot 3 with slot 5. These
        // numbers must agree with the casts in the constructor.
        includes.setIncludes(2, new String[]{"new_ad_unit_admob_med"}, new int[]{4}, new int[]{R.layout.new_ad_unit_admob_med});
        sIncludes.setIncludes(3, new String[]{"ad_old_unit_admob_med"}, new int[]{5}, new int[]{R.layout.ad_old_unit_admob_med});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.qurekaAds, 6);
    }

    public AdUnitMedBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, so the frames can go to the super constructor.
    private AdUnitMedBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The fourth frame is slot 6, the qurekaAds view, because slots 4 and 5 are taken by the
        // included bindings.
        super(bindingComponent, view, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        AdPlainViewBindingBase adPlainViewBindingBase = (AdPlainViewBindingBase) bindings[4];
        this.newAdUnitMed = adPlainViewBindingBase;
        // The included binding's containing binding is set to this one. An empty slot leaves the field
        // null.
        if (adPlainViewBindingBase != null) {
            setContainedBinding(adPlainViewBindingBase);
        }
        AdViewBindingBase adViewBindingBase = (AdViewBindingBase) bindings[5];
        this.oldAdUnitMed = adViewBindingBase;
        if (adViewBindingBase != null) {
            setContainedBinding(adViewBindingBase);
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
        executeBindingsOn(this.newAdUnitMed);
        executeBindingsOn(this.oldAdUnitMed);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The children are asked only after this lock is released, so the two locks are never
            // held together.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.newAdUnitMed.hasPendingBindings()) {
            return true;
        }
        if (this.oldAdUnitMed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The own flag is set first, then both children, and requestRebind last, so the whole tree is
            // marked before requestRebind runs.
            this.mDirtyFlags = 1L;
        }
        this.newAdUnitMed.invalidateAll();
        this.oldAdUnitMed.invalidateAll();
        requestRebind();
    }
}
