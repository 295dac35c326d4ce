package app.databinding;

import androidx.databinding.DataBindingComponent;

/**
 * androidx DataBindingComponent under the name the app's bindings take.
 */
public interface BindingComponent extends DataBindingComponent {
}
