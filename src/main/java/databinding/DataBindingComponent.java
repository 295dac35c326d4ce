package databinding;

/**
 * androidx DataBindingComponent under the second name some bindings take.
 */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
