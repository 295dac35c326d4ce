/*
 * Binds a seven-slot layout with a CardView root in slot 0, four frames from slots 1, 2, 3 and 6,
 * and two included child bindings in slots 4 and 5. The public constructor gets the slots from i0,
 * and the private one stores them, links each child back to this binding and finishes with g0.
 * mDirtyFlags is read and written under this object's lock, and c0, f0 and g0 each act on it and
 * then on both children.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranoza.securevault.hiddenfile.R;

public final class AdUnitMedBinding extends AdUnitMedBaseBinding {

    public static final i.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final AdPlainViewBindingBase newAdUnitMed;
    @Nullable
    public final AdViewBindingBase oldAdUnitMed;

    /**
     * Set to -1 during construction, to 1 by g0 and to 0 by c0, and f0 treats any non-zero value
     * as pending.
     */
    public long mDirtyFlags;

    static {
        // The 7 matches the slot count passed to i0, covering indices 0 to 6.
        i.d_2 includes = new i.d_2(7);
        sIncludes = includes;
        // Slot 2 is paired with slot 4 and slot 3 with slot 5, and the constructor reads slots 4
        // and 5 as newAdUnitMed and oldAdUnitMed.
        includes.Q(2, new int[]{4}, new int[]{R.layout.new_ad_unit_admob_med}, new String[]{"new_ad_unit_admob_med"});
        sIncludes.Q(3, new int[]{5}, new int[]{R.layout.ad_old_unit_admob_med}, new String[]{"ad_old_unit_admob_med"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only one id gets a slot here: 6, which the constructor hands to the base class as
        // fourthFrame.
        sparseIntArray.put(R.id.qurekaAds, 6);
    }

    public AdUnitMedBinding(a1.b_2 bindingComponent, @NonNull View view) {
        this(bindingComponent, view, a1.f_2.i0(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, so the frames can go to the super constructor.
    private AdUnitMedBinding(a1.b_2 bindingComponent, View view, Object[] bindings) {
        // Slot 6 is passed last, so fourthFrame is the id-mapped view, and unlike the other three
        // frames its tag is not cleared below.
        super(bindingComponent, view, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        AdPlainViewBindingBase adPlainViewBindingBase = (AdPlainViewBindingBase) bindings[4];
        this.newAdUnitMed = adPlainViewBindingBase;
        if (adPlainViewBindingBase != null) {
            // The back-link is set only when the slot held a binding, and a null slot leaves
            // newAdUnitMed null.
            adPlainViewBindingBase.Z = this;
        }
        AdViewBindingBase adViewBindingBase = (AdViewBindingBase) bindings[5];
        this.oldAdUnitMed = adViewBindingBase;
        if (adViewBindingBase != null) {
            adViewBindingBase.Z = this;
        }
        this.thirdFrame.setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // it back with getTag.
        view.setTag(R.id.dataBinding, this);
        // This call comes last, after every field is set, because g0 dereferences both child
        // bindings.
        g0();
    }

    @Override // a1.f_2
    public final void c0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.newAdUnitMed.d0();
        this.oldAdUnitMed.d0();
    }

    @Override // a1.f_2
    public final boolean f0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check short-circuits: own flags first, then the new child, then the old one. For
        // example, with flags 0 and newAdUnitMed.f0() true, it returns true without asking
        // oldAdUnitMed.
        if (this.newAdUnitMed.f0()) {
            return true;
        }
        if (this.oldAdUnitMed.f0()) {
            return true;
        }
        return false;
    }

    @Override // a1.f_2
    public final void g0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.newAdUnitMed.g0();
        this.oldAdUnitMed.g0();
        j0();
    }
}
