/*
 * Binds a simple native-ad layout without a media view: a NativeAdView root with an icon, two text
 * lines, a rating bar, a body and a button. Only the root is stored, as adView, and the six
 * children are cast to verify their types. Construction ends with g0, so the binding starts
 * flagged dirty.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dranoza.securevault.hiddenfile.R;

public final class AdSimpleViewBinding extends AdSimpleViewBindingBase {

    /**
     * Slot order here differs from the other layouts: secondary is 3 and rating_bar is 4, so the
     * casts below must use these numbers.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        viewIndices.put(R.id.primary, 2);
        viewIndices.put(R.id.secondary, 3);
        viewIndices.put(R.id.rating_bar, 4);
        viewIndices.put(R.id.body, 5);
        viewIndices.put(R.id.cta, 6);
    }

    public AdSimpleViewBinding(a1.b_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a1.f_2.i0(dataBindingComponent, root, 7, null, viewIndices));
    }

    private AdSimpleViewBinding(a1.b_2 dataBindingComponent, View root, Object[] views) {
        super(dataBindingComponent, root, (NativeAdView) views[0]);
        // Type checks for the remaining bound views
        TextView body = (TextView) views[5];
        AppCompatButton cta = (AppCompatButton) views[6];
        ImageView icon = (ImageView) views[1];
        TextView primary = (TextView) views[2];
        RatingBar ratingBar = (RatingBar) views[4];
        TextView secondary = (TextView) views[3];
        this.adView.setTag(null);
        // Registers the binding on the root under R.id.dataBinding, a separate key from the plain
        // tag cleared above.
        root.setTag(R.id.dataBinding, this);
        g0();
    }

    @Override
    public final void g0() {
        synchronized (this) {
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
        // Writing 0 here is what turns f0 false; it stays true from construction until this runs.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
