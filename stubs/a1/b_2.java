// Stand-in for the Android data binding runtime (not served): its DataBindingComponent under the obfuscated
// name a1.b_2 that the ad module's bindings (ads.binding) take.
package a1;

import androidx.databinding.DataBindingComponent;

public interface b_2 extends DataBindingComponent {
}
