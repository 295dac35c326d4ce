/*
 * Base class for data bindings of layouts that expose one AppCompatButton; subclasses map their
 * views and hand the button to this constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends ViewDataBinding {
    public final AppCompatButton button;

    public static final int sBindingFlags = 0;
    public static final int INDEX = 0;

    public AbstractButtonBinding(Object object, View view, AppCompatButton button2) {
        super(0, view, object);
        this.button = button2;
    }
}
