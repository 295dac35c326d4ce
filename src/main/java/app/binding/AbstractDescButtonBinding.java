/*
 * Base class for data bindings of layouts that expose an AppCompatButton plus a descriptive
 * TextView; subclasses pick both views from their mapped bindings and pass them to this
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import databinding.ViewDataBinding;

public abstract class AbstractDescButtonBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final TextView descView;

    public static final int sBindingFlags = 0;
    public static final int INDEX = 0;

    public AbstractDescButtonBinding(Object object, View view, AppCompatButton button2, TextView textView) {
        super(0, view, object);
        this.button = button2;
        this.descView = textView;
    }
}
