/*
 * Binds a nine-slot native ad layout with a NativeAdView root in slot 0, passed to
 * NativeAdBaseBinding, and eight child views placed in slots 1 to 8 by the static id map.
 * Construction casts those slots, clears the root's tag, attaches the binding to the root view and
 * ends with g0. With no child bindings, c0, f0 and g0 work only on mDirtyFlags under this object's
 * lock, and g0 then calls j0.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dranoza.securevault.hiddenfile.R;

public final class NativeAdSmallBinding extends NativeAdBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Every index here must match the cast in the constructor. For example, R.id.deatilslayout
        // is 2 and is read as a ConstraintLayout, and R.id.cta is 8 and is read as an
        // AppCompatButton.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.deatilslayout, 2);
        sViewsWithIds.put(R.id.primary, 3);
        sViewsWithIds.put(R.id.adstxt, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.secondary, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.cta, 8);
    }

    public NativeAdSmallBinding(a1.b_2 bindingComponent, @NonNull View view) {
        // The 9 covers slot 0 for the root plus the eight mapped ids in slots 1 to 8.
        this(bindingComponent, view, a1.f_2.i0(bindingComponent, view, 9, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, so the root can go to the super constructor.
    private NativeAdSmallBinding(a1.b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (NativeAdView) bindings[0]);
        // Overwritten with 1 by the g0 call at the end of this constructor.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[7];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        RatingBar ratingBar = (RatingBar) bindings[5];
        TextView textView4 = (TextView) bindings[6];
        this.adView.setTag(null);
        // Stored under R.id.dataBinding so that getTag with that key on the root view returns this
        // binding.
        view.setTag(R.id.dataBinding, this);
        g0();
    }

    @Override // a1.f_2
    public final void c0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // a1.f_2
    public final boolean f0() {
        synchronized (this) {
            // Any non-zero value counts as pending: 1 right after g0 and 0 once c0 has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // a1.f_2
    public final void g0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        j0();
    }
}
