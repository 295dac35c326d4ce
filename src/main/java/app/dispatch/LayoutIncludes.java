package app.dispatch;

import androidx.databinding.ViewDataBinding;

/**
 * androidx ViewDataBinding.IncludedLayouts, with setIncludes taking its arrays in the order the
 * app's bindings pass them (indexes, layout ids, layout names).
 */
public class LayoutIncludes extends ViewDataBinding.IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }

    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
