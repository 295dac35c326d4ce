/*
 * Binds a compact native-ad layout whose root is a NativeAdView, keeping only that root as a field
 * and checking the types of the eight child views it reads. Construction clears the root's tag,
 * attaches the binding to the root view, then marks it dirty through g0. f0 reports any nonzero
 * flag and c0 clears it.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dranoza.securevault.hiddenfile.R;

public final class AdCompactViewBinding extends AdCompactViewBindingBase {

    /**
     * Pairs each ID with the slot the private constructor reads. Slot 0 is the root, so the
     * highest index, 8, gives the 9 slots passed below.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        viewIndices.put(R.id.background, 2);
        viewIndices.put(R.id.primary, 3);
        viewIndices.put(R.id.add, 4);
        viewIndices.put(R.id.rating_bar, 5);
        viewIndices.put(R.id.secondary, 6);
        viewIndices.put(R.id.body, 7);
        viewIndices.put(R.id.cta, 8);
    }

    public AdCompactViewBinding(a1.b_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a1.f_2.i0(dataBindingComponent, root, 9, null, viewIndices));
    }

    private AdCompactViewBinding(a1.b_2 dataBindingComponent, View root, Object[] views) {
        super(dataBindingComponent, root, (NativeAdView) views[0]);
        // Type checks for the remaining bound views
        TextView add = (TextView) views[4];
        // Each cast throws ClassCastException during construction if the layout puts a different
        // view type at that ID, for example a plain Button at cta instead of an AppCompatButton.
        LinearLayout background = (LinearLayout) views[2];
        TextView body = (TextView) views[7];
        AppCompatButton cta = (AppCompatButton) views[8];
        ImageView icon = (ImageView) views[1];
        TextView primary = (TextView) views[3];
        RatingBar ratingBar = (RatingBar) views[5];
        TextView secondary = (TextView) views[6];
        this.adView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g0();
    }

    @Override
    public final void g0() {
        // Locked on this, like f0 and c0, so writes and reads of the flag do not interleave across
        // threads.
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
