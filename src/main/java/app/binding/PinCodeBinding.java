/*
 * Binds the PIN entry layout. mapBindings fills a 5-slot array with the root ConstraintLayout in
 * slot 0 and the ads frame, prompt text, progress view and PIN view in slots 1 to 4. The root and
 * ads frame go to PinBindingBase, and the PIN views are only cast. One dirty bit guarded by the
 * object's lock marks a pending rebind, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingComponent;
import app.databinding.DataBindingBase;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.PinCodeView;
import com.dranoza.securevault.hiddenfile.widget.PinProgressView;

public final class PinCodeBinding extends PinBindingBase {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmAdsContainer, 1);
        sViewsWithIds.put(R.id.txtEnterPin, 2);
        sViewsWithIds.put(R.id.pinProgressView, 3);
        sViewsWithIds.put(R.id.pinCodeView, 4);
    }

    public PinCodeBinding(BindingComponent bindingComponent,
                          View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings( bindingComponent, root, 5,
                null, sViewsWithIds));
    }
    private PinCodeBinding(BindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Slot 0 doubles as the container, so clearing container's tag below clears the root's
        // plain tag.
        super(bindingComponent, root, ((ConstraintLayout) bindings[0])
        ,  ((FrameLayout) bindings[1])
        );
        final PinCodeView pinCodeView =  ((PinCodeView) bindings[4]);
        final PinProgressView pinProgressView =  ((PinProgressView) bindings[3]);
        final TextView txtEnterPin =  ((TextView) bindings[2]);
        container.setTag(null);
        // Stores this binding on the root under R.id.dataBinding; invalidateAll then sets the bit
        // and requests the first rebind.
        root.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
