/*
 * Binds an eleven-slot native ad layout whose slot 0 is a NativeAdView handed to
 * AdPlainViewBindingBase, and the static id map assigns ten child views to slots 1 to 10. The
 * private constructor casts the slots to their widget types, clears the root's tag, stores itself
 * on the root view and ends with g0. There are no child bindings, so c0, f0 and g0 touch only
 * mDirtyFlags under this object's lock, and g0 then calls j0.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dranoza.securevault.hiddenfile.R;

public final class NativeAdLargeBinding extends AdPlainViewBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Each index must agree with the cast applied to it in the constructor. For example,
        // R.id.cta is 10 and is read as an AppCompatButton, and R.id.media_view is 6 and is read
        // as a MediaView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.primary, 3);
        sViewsWithIds.put(R.id.adstxt, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.media_view, 6);
        sViewsWithIds.put(R.id.discriptionlayout, 7);
        sViewsWithIds.put(R.id.secondary, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.cta, 10);
    }

    public NativeAdLargeBinding(a1.b_2 bindingComponent, @NonNull View view) {
        // The 11 covers slots 0 to 10, and null is passed in place of an include table.
        this(bindingComponent, view, a1.f_2.i0(bindingComponent, view, 11, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, so the root can go to the super constructor.
    private NativeAdLargeBinding(a1.b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (NativeAdView) bindings[0]);
        // This -1 never outlasts construction, because g0 at the end sets the flags to 1.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        TextView textView2 = (TextView) bindings[9];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[10];
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        ImageView imageView = (ImageView) bindings[2];
        MediaView mediaView = (MediaView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        RatingBar ratingBar = (RatingBar) bindings[5];
        TextView textView4 = (TextView) bindings[8];
        this.adView.setTag(null);
        // Keyed on R.id.dataBinding, so the root view returns this binding from getTag with that
        // key.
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
        // Reads under the same lock that c0 and g0 write with, so a 1 set by g0 shows as pending
        // until c0 stores 0.
        synchronized (this) {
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
