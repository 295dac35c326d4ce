/*
 * Base for data bindings that expose one FrameLayout slot; subclasses find the frame in their own
 * bindings array and pass it, with 0, to DataBindingBase.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.DataBindingBase;

public abstract class FrameBindingBase extends DataBindingBase {

    public final FrameLayout frameContainer;

    public FrameBindingBase(Object bindingComponent, View rootView,
                               FrameLayout frameContainer) {
        super(0, rootView, bindingComponent);
        this.frameContainer = frameContainer;
    }
}
