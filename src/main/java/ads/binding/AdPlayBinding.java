/*
 * Binds a play-style ad card rooted at a CardView, passing five children to AdTextImageBindingBase
 * and type-checking a sixth. Unlike the NativeAdView layouts, media_view here is cast to a plain
 * ImageView.
 */
package ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.dranoza.securevault.hiddenfile.R;

public final class AdPlayBinding extends AdTextImageBindingBase {
    public long mDirtyFlags = -1;

    /**
     * Six IDs fill slots 1 to 6 after the CardView at 0, giving the 7 requested slots.
     */
    public static final SparseIntArray viewIndices;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.media_view, 1);
        viewIndices.put(R.id.toplayer, 2);
        viewIndices.put(R.id.icon, 3);
        viewIndices.put(R.id.primary, 4);
        viewIndices.put(R.id.bodytxt, 5);
        viewIndices.put(R.id.playnowbtn, 6);
    }

    public AdPlayBinding(a1.b_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a1.f_2.i0(dataBindingComponent, root, 7, null, viewIndices));
    }

    private AdPlayBinding(a1.b_2 dataBindingComponent, View root, Object[] views) {
        // Arguments follow the base's parameter order, not slot order: bodytxt 5, icon 3,
        // media_view 1, playnowbtn 6, primary 4. Swapping two ImageView or TextView slots still
        // compiles but binds the wrong view.
        super(dataBindingComponent, root, (TextView) views[5], (ImageView) views[3], (ImageView) views[1], (AppCompatButton) views[6], (TextView) views[4]);
        // Type check for the remaining bound view
        LinearLayout topLayer = (LinearLayout) views[2];
        ((CardView) views[0]).setTag(null);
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
        // Resets to 0, after which f0 returns false until g0 runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
