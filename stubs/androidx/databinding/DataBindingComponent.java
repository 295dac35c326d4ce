// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime, not served on Maven Central):
// androidx.databinding.DataBindingComponent, the holder of binding adapters. The app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
