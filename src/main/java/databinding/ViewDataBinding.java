package databinding;

import android.view.View;

import app.databinding.DataBindingBase;

/**
 * The app's data binding base (androidx ViewDataBinding) under the second name some bindings use.
 */
public abstract class ViewDataBinding extends DataBindingBase {
    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
