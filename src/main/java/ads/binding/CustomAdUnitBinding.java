/*
 * Binds a three-slot layout: a CardView root in slot 0, a FrameLayout in slot 1 handed to
 * AdBannerBindingBase, and one included child binding in slot 2. The private constructor stores
 * and back-links the child, tags the root view with this binding and ends with g0. mDirtyFlags is
 * accessed under this object's lock, and c0, f0 and g0 each forward to the single child.
 */
package ads.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranoza.securevault.hiddenfile.R;

public final class CustomAdUnitBinding extends AdBannerBindingBase {

    public static final i.d_2 sIncludes;

    @Nullable
    public final AdFullViewBindingBase customAdUnit;

    public long mDirtyFlags;

    static {
        i.d_2 includes = new i.d_2(3);
        sIncludes = includes;
        // Slot 1 pairs with slot 2, which the constructor casts to AdFullViewBindingBase.
        includes.Q(1, new int[]{2}, new int[]{R.layout.ad_unit_admob_med_custome}, new String[]{"ad_unit_admob_med_custome"});
    }

    public CustomAdUnitBinding(a1.b_2 bindingComponent, @NonNull View view) {
        // No id map is passed, and the slots read below are only the root, the frame and the
        // include.
        this(bindingComponent, view, a1.f_2.i0(bindingComponent, view, 3, sIncludes, null));
    }

    // Receives the views already mapped from the layout, so the frame can go to the super constructor.
    private CustomAdUnitBinding(a1.b_2 bindingComponent, View view, Object[] bindings) {
        // The super constructor takes the view first and the component last, with the frame
        // between them.
        super(view, (FrameLayout) bindings[1], bindingComponent);
        this.mDirtyFlags = -1L;
        ((FrameLayout) this.bannerImage).setTag(null);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        AdFullViewBindingBase adFullViewBindingBase = (AdFullViewBindingBase) bindings[2];
        this.customAdUnit = adFullViewBindingBase;
        if (adFullViewBindingBase != null) {
            // Skipped when slot 2 is null, which leaves customAdUnit null.
            adFullViewBindingBase.Z = this;
        }
        view.setTag(R.id.dataBinding, this);
        g0();
    }

    @Override // a1.f_2
    public final void c0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.customAdUnit.d0();
    }

    @Override // a1.f_2
    public final boolean f0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding's flags are non-zero or if the child reports true, checked
        // in that order.
        if (this.customAdUnit.f0()) {
            return true;
        }
        return false;
    }

    @Override // a1.f_2
    public final void g0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.customAdUnit.g0();
        j0();
    }
}
