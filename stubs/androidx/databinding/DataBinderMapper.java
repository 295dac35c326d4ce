// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime, not served on Maven Central):
// androidx.databinding.DataBinderMapper, which builds the binding class of a layout id.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    // Mappers of the modules this one depends on.
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
