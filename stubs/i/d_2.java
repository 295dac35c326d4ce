// Stand-in for the Android data binding runtime (not served): ViewDataBinding.IncludedLayouts under the
// obfuscated name i.d_2 that the ad module's bindings (ads.binding) fill; Q is setIncludes.
package i;

import androidx.databinding.ViewDataBinding;

public final class d_2 extends ViewDataBinding.IncludedLayouts {
    public d_2(int bindingCount) {
        super(bindingCount);
    }

    public void Q(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
