/*
 * Binds a seven-slot layout whose slot 0 is a CardView, with frames in slots 1, 2, 3 and 6 and two
 * included child bindings in slots 4 and 5. Construction runs in two steps: i0 fills the slot
 * array, then the private constructor stores the frames and children, points each child back at
 * this binding and ends with g0. The dirty flag is guarded by this object's lock, and c0, f0 and
 * g0 each handle it before moving on to both children.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranoza.securevault.hiddenfile.R;

public final class AdUnitSmallBinding extends AdUnitSmallBaseBinding {

    public static final i.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final NativeAdBaseBinding newAdUnitSmall;
    @Nullable
    public final AdCompactViewBindingBase oldAdUnitSmall;

    /**
     * Set to -1 in construction, to 1 by g0 and to 0 by c0, and any non-zero value makes f0 return
     * true.
     */
    public long mDirtyFlags;

    static {
        // The count 7 is the same one passed to i0 below, giving slots 0 to 6.
        i.d_2 includes = new i.d_2(7);
        sIncludes = includes;
        // Slot 2 pairs with slot 4 and slot 3 with slot 5, and those two slots become
        // newAdUnitSmall and oldAdUnitSmall in the constructor.
        includes.Q(2, new int[]{4}, new int[]{R.layout.new_ad_unit_admob_small}, new String[]{"new_ad_unit_admob_small"});
        sIncludes.Q(3, new int[]{5}, new int[]{R.layout.ad_old_unit_admob_small}, new String[]{"ad_old_unit_admob_small"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The single mapped id lands in slot 6, which becomes fourthFrame.
        sparseIntArray.put(R.id.qurekaAds, 6);
    }

    public AdUnitSmallBinding(a1.b_2 bindingComponent, @NonNull View view) {
        this(bindingComponent, view, a1.f_2.i0(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, so the frames can go to the super constructor.
    private AdUnitSmallBinding(a1.b_2 bindingComponent, View view, Object[] bindings) {
        // Slots 1, 2, 3 and 6 become the first to fourth frames, and only the first three have
        // their tags cleared afterwards.
        super(bindingComponent, view, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        NativeAdBaseBinding nativeAdBaseBinding = (NativeAdBaseBinding) bindings[4];
        this.newAdUnitSmall = nativeAdBaseBinding;
        if (nativeAdBaseBinding != null) {
            // A child is linked back only if its slot was non-null, and otherwise the field stays
            // null.
            nativeAdBaseBinding.Z = this;
        }
        AdCompactViewBindingBase adCompactViewBindingBase = (AdCompactViewBindingBase) bindings[5];
        this.oldAdUnitSmall = adCompactViewBindingBase;
        if (adCompactViewBindingBase != null) {
            adCompactViewBindingBase.Z = this;
        }
        this.thirdFrame.setTag(null);
        // Keyed on R.id.dataBinding, so getTag with that key on the root view returns this
        // binding.
        view.setTag(R.id.dataBinding, this);
        // This call must come after both child fields are assigned, since g0 calls g0 on each of
        // them.
        g0();
    }

    @Override // a1.f_2
    public final void c0() {
        // The flag is cleared while the lock is held, and the children's d0 calls run after it is
        // released.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.newAdUnitSmall.d0();
        this.oldAdUnitSmall.d0();
    }

    @Override // a1.f_2
    public final boolean f0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in order and stop at the first true: own flags, then newAdUnitSmall, then
        // oldAdUnitSmall.
        if (this.newAdUnitSmall.f0()) {
            return true;
        }
        if (this.oldAdUnitSmall.f0()) {
            return true;
        }
        return false;
    }

    @Override // a1.f_2
    public final void g0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.newAdUnitSmall.g0();
        this.oldAdUnitSmall.g0();
        j0();
    }
}
