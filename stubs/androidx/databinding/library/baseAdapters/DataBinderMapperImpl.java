// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime, not served on Maven Central):
// androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper of the binding adapters
// library. That library has no layouts, so it builds no binding.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
