/*
 * Binds a full native-ad layout rooted at a NativeAdView with a MediaView, icon, text fields,
 * rating bar and call-to-action button; only the root is kept, as adView. The constructor
 * type-checks the nine children, clears the root's tag, registers the binding on the root and
 * calls g0, which sets the dirty flag to 1. f0 returns true for any nonzero flag and c0 sets it
 * back to 0.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dranoza.securevault.hiddenfile.R;

public final class AdFullViewBinding extends AdFullViewBindingBase {

    /**
     * Slots 1 to 9 go to the children in this order. With the root at 0, ten slots are requested.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Starts at -1, a nonzero value, so f0 already reports true before g0 stores 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.ads, 1);
        viewIndices.put(R.id.media_view, 2);
        viewIndices.put(R.id.bottomlayout, 3);
        viewIndices.put(R.id.icon, 4);
        viewIndices.put(R.id.primary, 5);
        viewIndices.put(R.id.rating_bar, 6);
        viewIndices.put(R.id.secondary, 7);
        viewIndices.put(R.id.body, 8);
        viewIndices.put(R.id.cta, 9);
    }

    public AdFullViewBinding(a1.b_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a1.f_2.i0(dataBindingComponent, root, 10, null, viewIndices));
    }

    private AdFullViewBinding(a1.b_2 dataBindingComponent, View root, Object[] views) {
        super(dataBindingComponent, root, (NativeAdView) views[0]);
        // Type checks for the remaining bound views
        TextView ads = (TextView) views[1];
        TextView body = (TextView) views[8];
        LinearLayout bottomLayout = (LinearLayout) views[3];
        AppCompatButton cta = (AppCompatButton) views[9];
        ImageView icon = (ImageView) views[4];
        // MediaView here comes from the Google Mobile Ads library; a layout that used an ImageView
        // at media_view would fail this cast.
        MediaView mediaView = (MediaView) views[2];
        TextView primary = (TextView) views[5];
        RatingBar ratingBar = (RatingBar) views[6];
        TextView secondary = (TextView) views[7];
        this.adView.setTag(null);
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
