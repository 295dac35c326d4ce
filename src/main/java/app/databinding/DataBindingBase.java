package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * androidx ViewDataBinding under the name the app's bindings extend, with the constructor order
 * they call (localFieldCount, root, bindingComponent). An included binding keeps its containing
 * binding, and its rebind requests go to that one.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public DataBindingBase containingBinding;
    /** The root view (getRoot()) under the short name the pages read. */
    public final View U;

    public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.U = root;
    }

    @Override
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            super.requestRebind();
        }
    }
}
