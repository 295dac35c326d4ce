package ads.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranoza.securevault.hiddenfile.R;

/**
 * Wraps one included layout in a CardView. Slot 0 is the card, slot 1 the frame, and slot 2 the
 * included binding.
 */
public final class CustomAdUnitBinding extends AdBannerBindingBase {

    public static final IncludedLayouts sIncludes;

    @Nullable
    public final AdFullViewBindingBase customAdUnit;

    public long mDirtyFlags;

    static {
        // 3 matches the slot count passed to mapBindings below.
        IncludedLayouts includes = new IncludedLayouts(3);
        sIncludes = includes;
        // Slot 1 pairs with slot 2, where the constructor casts the included layout's binding.
        includes.setIncludes(1, new String[]{"ad_unit_admob_med_custome"}, new int[]{2}, new int[]{R.layout.ad_unit_admob_med_custome});
    }

    public CustomAdUnitBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // No id-only views are used here, so no id map is passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, null));
    }

    // Receives the views already mapped from the layout, so the frame can go to the super constructor.
    private CustomAdUnitBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // This super constructor takes the view first and the component last, unlike the other
        // bindings here.
        super(view, (FrameLayout) bindings[1], bindingComponent);
        this.mDirtyFlags = -1L;
        ((FrameLayout) this.bannerImage).setTag(null);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        AdFullViewBindingBase adFullViewBindingBase = (AdFullViewBindingBase) bindings[2];
        this.customAdUnit = adFullViewBindingBase;
        // The included binding's containing binding is set to this one. An empty slot leaves the field
        // null.
        if (adFullViewBindingBase != null) {
            setContainedBinding(adFullViewBindingBase);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.customAdUnit);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after this binding's lock is released.
        if (this.customAdUnit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The own flag is set first, then the child, and requestRebind last.
            this.mDirtyFlags = 1L;
        }
        this.customAdUnit.invalidateAll();
        requestRebind();
    }
}
