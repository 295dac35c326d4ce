/*
 * Binds a container layout rooted at a LinearLayout that holds several ad slots. These are
 * TemplateView cards in small, large, old and custom variants, each inside a CardView, plus two
 * Facebook NativeAdLayout containers in their own cards. Twelve of these views are stored by
 * AdTemplateBindingBase, while the custom large pair is only type-checked. As in the other
 * bindings, the root is tagged with the binding and g0 marks it dirty.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.dranoza.securevault.hiddenfile.R;

import optimize.sdk.analytics.TemplateView;

public final class AdTemplateBinding extends AdTemplateBindingBase {

    /**
     * Fourteen IDs fill slots 1 to 14; with the LinearLayout root at slot 0, fifteen slots are
     * requested.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.cardSmallTemplate, 1);
        viewIndices.put(R.id.my_template_small, 2);
        viewIndices.put(R.id.oldcardSmallTemplate, 3);
        viewIndices.put(R.id.old_my_template_small, 4);
        viewIndices.put(R.id.cardLargeTemplate, 5);
        viewIndices.put(R.id.my_template_large, 6);
        viewIndices.put(R.id.oldcardLargeTemplate, 7);
        viewIndices.put(R.id.old_my_template_large, 8);
        viewIndices.put(R.id.fbcard_native, 9);
        viewIndices.put(R.id.fb_native_ad_container, 10);
        viewIndices.put(R.id.fbcard_nativebanner, 11);
        viewIndices.put(R.id.fb_native_banner_ad_container, 12);
        viewIndices.put(R.id.cardLargeTemplateCustome, 13);
        viewIndices.put(R.id.my_template_large_Custome, 14);
    }

    public AdTemplateBinding(a1.b_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a1.f_2.i0(dataBindingComponent, root, 15, null, viewIndices));
    }

    private AdTemplateBinding(a1.b_2 dataBindingComponent, View root, Object[] views) {
        // Arguments follow the base's parameter order, for example cardLarge is slot 5 and
        // cardSmall is slot 1. Because most arguments share the CardView or TemplateView type, a
        // wrong slot compiles and binds the wrong view.
        super(dataBindingComponent, root, (CardView) views[5], (CardView) views[1], (NativeAdLayout) views[10], (NativeAdLayout) views[12], (CardView) views[9], (CardView) views[11], (TemplateView) views[6], (TemplateView) views[2], (TemplateView) views[8], (TemplateView) views[4], (CardView) views[7], (CardView) views[3]);
        // Type checks for the remaining bound views
        CardView cardLargeTemplateCustome = (CardView) views[13];
        TemplateView myTemplateLargeCustome = (TemplateView) views[14];
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        g0();
    }

    @Override
    public final void g0() {
        synchronized (this) {
            // Setting 1 marks a pending rebind that f0 reports until c0 resets it.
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
