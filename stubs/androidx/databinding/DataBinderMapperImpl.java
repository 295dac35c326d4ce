// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime, not served on Maven Central):
// androidx.databinding.DataBinderMapperImpl, the mapper the data binding compiler writes for the app module:
// it merges the app's own mapper and, through it, the mappers of the modules it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dranoza.securevault.hiddenfile.DataBinderMapperImpl());
    }
}
