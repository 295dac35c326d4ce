package app.databinding;

import android.view.View;

import a1.f_2;

/**
 * androidx ViewDataBinding under the name the app's bindings extend, with the constructor order
 * they call (localFieldCount, root, bindingComponent). An included binding keeps its containing
 * binding, and its rebind requests go to that one. It is the ad module's ViewDataBinding (a1.f_2),
 * so a binding may override either its short or its real member names.
 */
public abstract class DataBindingBase extends f_2 {
    public DataBindingBase containingBinding;
    /** The root view (getRoot()) under the short name the pages read. */
    public final View U;

    public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.U = root;
    }

    @Override
    public void g0() {
    }

    @Override
    public boolean f0() {
        return false;
    }

    @Override
    public void c0() {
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
