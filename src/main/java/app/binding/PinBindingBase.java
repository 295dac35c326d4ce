/*
 * Base for a PIN screen binding. It keeps the ConstraintLayout container and the FrameLayout ads
 * slot, both found by the subclass and passed with 0 to DataBindingBase.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.DataBindingBase;

public abstract class PinBindingBase extends DataBindingBase {

    public final ConstraintLayout container;
    public final FrameLayout adsContainer;

    public PinBindingBase(Object bindingComponent, View root, ConstraintLayout container,
                             FrameLayout adsContainer) {
        super(0, root, bindingComponent);
        this.container = container;
        this.adsContainer = adsContainer;
    }
}
