/*
 * Binds a native-ad layout with a MediaView, icon, texts, rating bar and button, built on
 * NativeAdBindingBase rather than a base in this package. The NativeAdView root at slot 0 goes to
 * that base, and the seven children are only cast to check their types. A long dirty flag, guarded
 * by this, is set to 1 by g0 at the end of construction, read by f0 and cleared by c0.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dranoza.securevault.hiddenfile.R;

import app.binding.NativeAdBindingBase;

public final class AdMediaViewBinding extends NativeAdBindingBase {

    /**
     * IDs map to slots 1 to 7, so eight slots are requested including the root at 0.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.media_view, 1);
        viewIndices.put(R.id.icon, 2);
        viewIndices.put(R.id.primary, 3);
        viewIndices.put(R.id.rating_bar, 4);
        viewIndices.put(R.id.secondary, 5);
        viewIndices.put(R.id.body, 6);
        viewIndices.put(R.id.cta, 7);
    }

    public AdMediaViewBinding(a1.b_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a1.f_2.i0(dataBindingComponent, root, 8, null, viewIndices));
    }

    private AdMediaViewBinding(a1.b_2 dataBindingComponent, View root, Object[] views) {
        super(dataBindingComponent, root, (NativeAdView) views[0]);
        // Type checks for the remaining bound views
        TextView body = (TextView) views[6];
        AppCompatButton cta = (AppCompatButton) views[7];
        ImageView icon = (ImageView) views[2];
        MediaView mediaView = (MediaView) views[1];
        TextView primary = (TextView) views[3];
        RatingBar ratingBar = (RatingBar) views[4];
        TextView secondary = (TextView) views[5];
        ((NativeAdView) this.nativeAdView).setTag(null);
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
