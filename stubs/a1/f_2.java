// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime, not served): its
// ViewDataBinding under the obfuscated name a1.f_2 that the ad module's bindings (ads.binding) were built against.
// The obfuscated members lead to the real ones of the androidx.databinding stand-in.
package a1;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class f_2 extends ViewDataBinding {
    // The binding this one is included in; rebinds go through it.
    public f_2 Z;

    public f_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    // mapBindings
    public static Object[] i0(b_2 bindingComponent, View root, int numBindings, i.d_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    // invalidateAll
    public abstract void g0();

    // hasPendingBindings
    public abstract boolean f0();

    // executeBindings
    public abstract void c0();

    // runs this binding's pending bindings (executeBindingsOn)
    public void d0() {
        executeBindingsOn(this);
    }

    // requestRebind
    public void j0() {
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        g0();
    }

    @Override
    public boolean hasPendingBindings() {
        return f0();
    }

    @Override
    protected void executeBindings() {
        c0();
    }

    @Override
    protected void requestRebind() {
        if (Z != null) {
            Z.j0();
        } else {
            super.requestRebind();
        }
    }

    @Override
    public void executePendingBindings() {
        if (Z != null) {
            Z.executePendingBindings();
        } else {
            super.executePendingBindings();
        }
    }
}
