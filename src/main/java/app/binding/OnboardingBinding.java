/*
 * Binds the onboarding layout. mapBindings fills a 13-slot array, with the root ScrollView in slot
 * 0, the 12 ids of sViewsWithIds in slots 1 to 12, and no includes. Slot 1, the ads frame, goes up
 * to FrameBindingBase, and the other views are only cast. A single dirty bit under the object's
 * lock tracks whether a rebind is pending; the layout has no bound values, so executeBindings only
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.BindingComponent;
import app.databinding.DataBindingBase;

import com.dranoza.securevault.hiddenfile.R;

public final class OnboardingBinding extends FrameBindingBase {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot in the bindings array; the 13 given to mapBindings is the
        // highest slot plus one for the root.
        sViewsWithIds.put(R.id.frmAdsContainer, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.rbCalculator, 6);
        sViewsWithIds.put(R.id.rbVault, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.btnContainer, 10);
        sViewsWithIds.put(R.id.btnSet, 11);
        sViewsWithIds.put(R.id.skip, 12);
    }
    public OnboardingBinding(BindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings( bindingComponent, root, 13,
                null, sViewsWithIds));
    }
    private OnboardingBinding(BindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The ads frame at slot 1 becomes frameContainer, the only view kept in a field.
        super(bindingComponent, root, ((FrameLayout) bindings[1])
        );
        final LinearLayout btnContainer =  ((LinearLayout) bindings[10]);
        final AppCompatButton btnSet =  ((AppCompatButton) bindings[11]);
        final ImageView imageView =  ((ImageView) bindings[3]);
        final ImageView imageView2 =  ((ImageView) bindings[4]);
        final AppCompatRadioButton rbCalculator =  ((AppCompatRadioButton) bindings[6]);
        final AppCompatRadioButton rbVault =  ((AppCompatRadioButton) bindings[7]);
        final TextView skip =  ((TextView) bindings[12]);
        final AppCompatTextView textView2 =  ((AppCompatTextView) bindings[2]);
        final TextView textView3 =  ((TextView) bindings[5]);
        final TextView textView4 =  ((TextView) bindings[8]);
        final TextView textView6 =  ((TextView) bindings[9]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first rebind is requested once frameContainer is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit; any nonzero value, including the initial -1, makes
            // hasPendingBindings true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
