/*
 * Base for the calculator-with-PIN binding: it keeps the included PIN layout's binding and passes
 * 1, not the 0 the other bases here use, as DataBindingBase's first argument.
 */
package app.binding;

import android.view.View;

import app.databinding.DataBindingBase;

public abstract class CalculatorPinBindingBase extends DataBindingBase  {
    public static final int DEFAULT_VALUE;

    public final PinBindingBase includedBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public CalculatorPinBindingBase(Object bindingComponent, View rootView,
                                       PinBindingBase includedBinding) {
        super(1, rootView, bindingComponent);
        this.includedBinding = includedBinding;
    }
}
