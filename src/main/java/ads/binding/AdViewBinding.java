/*
 * Binds a native-ad layout rooted at a NativeAdView, with a LinearLayout background, a MediaView,
 * an icon, text lines, a rating bar and a call-to-action button. The root is kept as adView, and
 * the eight children are cast only to confirm their types. After the root is tagged with the
 * binding, g0 sets the dirty flag to 1. f0 reports a nonzero flag and c0 clears it, all under the
 * lock on this.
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

public final class AdViewBinding extends AdViewBindingBase {

    /**
     * background takes slot 1 and media_view slot 2, so nine slots are needed with the root at 0.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        viewIndices.put(R.id.media_view, 2);
        viewIndices.put(R.id.icon, 3);
        viewIndices.put(R.id.primary, 4);
        viewIndices.put(R.id.rating_bar, 5);
        viewIndices.put(R.id.secondary, 6);
        viewIndices.put(R.id.body, 7);
        viewIndices.put(R.id.cta, 8);
    }

    public AdViewBinding(a1.b_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a1.f_2.i0(dataBindingComponent, root, 9, null, viewIndices));
    }

    private AdViewBinding(a1.b_2 dataBindingComponent, View root, Object[] views) {
        super(dataBindingComponent, root, (NativeAdView) views[0]);
        // Type checks for the remaining bound views
        LinearLayout background = (LinearLayout) views[1];
        TextView body = (TextView) views[7];
        AppCompatButton cta = (AppCompatButton) views[8];
        ImageView icon = (ImageView) views[3];
        MediaView mediaView = (MediaView) views[2];
        TextView primary = (TextView) views[4];
        RatingBar ratingBar = (RatingBar) views[5];
        TextView secondary = (TextView) views[6];
        // Clears the NativeAdView's plain tag; the binding is stored separately under the
        // R.id.dataBinding key next.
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
            // Zero is the one value for which f0 returns false.
            this.mDirtyFlags = 0;
        }
    }
}
