// Stand-in for the data binding mapper of the ad module optimize.sdk.analytics (not served):
// optimize.sdk.analytics.DataBinderMapperImpl, as the data binding compiler writes it. It builds the
// binding classes of the module's ad layouts (ads.binding), checking each root's "layout/<name>_0" tag.
// (ads.binding.AdMediaViewBinding, whose base is the app's NativeAdBindingBase, is not built.)
package optimize.sdk.analytics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoza.securevault.hiddenfile.R;

import ads.binding.AdBannerBinding;
import ads.binding.AdCompactViewBinding;
import ads.binding.AdFullViewBinding;
import ads.binding.AdPlayBinding;
import ads.binding.AdSimpleViewBinding;
import ads.binding.AdTemplateBinding;
import ads.binding.AdUnitMedBinding;
import ads.binding.AdUnitSmallBinding;
import ads.binding.AdViewBinding;
import ads.binding.CustomAdUnitBinding;
import ads.binding.NativeAdLargeBinding;
import ads.binding.NativeAdSmallBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray LAYOUT_NAMES_INDEX = new SparseIntArray(12);
    private static final String[] LAYOUT_NAMES = {
            null,
            "ads_am_activity_native_ads_temp",
            "new_ad_unit_admob_small",
            "ad_old_unit_admob_small",
            "new_ad_unit_admob_med",
            "ad_old_unit_admob_med",
            "ad_unit_admob_med_custome",
            "ad_unit_small",
            "ad_unit_med",
            "ad_unit_custome",
            "ad_simple_view",
            "ad_play",
            "ad_banner",
    };

    static {
        LAYOUT_NAMES_INDEX.put(R.layout.ads_am_activity_native_ads_temp, 1);
        LAYOUT_NAMES_INDEX.put(R.layout.new_ad_unit_admob_small, 2);
        LAYOUT_NAMES_INDEX.put(R.layout.ad_old_unit_admob_small, 3);
        LAYOUT_NAMES_INDEX.put(R.layout.new_ad_unit_admob_med, 4);
        LAYOUT_NAMES_INDEX.put(R.layout.ad_old_unit_admob_med, 5);
        LAYOUT_NAMES_INDEX.put(R.layout.ad_unit_admob_med_custome, 6);
        LAYOUT_NAMES_INDEX.put(R.layout.ad_unit_small, 7);
        LAYOUT_NAMES_INDEX.put(R.layout.ad_unit_med, 8);
        LAYOUT_NAMES_INDEX.put(R.layout.ad_unit_custome, 9);
        LAYOUT_NAMES_INDEX.put(R.layout.ad_simple_view, 10);
        LAYOUT_NAMES_INDEX.put(R.layout.ad_play, 11);
        LAYOUT_NAMES_INDEX.put(R.layout.ad_banner, 12);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // In this stub the component is cast to a1.b_2 before the layout id is checked, so any
        // other non-null DataBindingComponent throws ClassCastException even for an unknown layout
        // id; mappers written by the data binding compiler hand the component to the binding
        // constructors without a cast.
        a1.b_2 component = (a1.b_2) bindingComponent;
        int index = LAYOUT_NAMES_INDEX.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = LAYOUT_NAMES[index];
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (index) {
            case 1:
                return new AdTemplateBinding(component, view);
            case 2:
                return new NativeAdSmallBinding(component, view);
            case 3:
                return new AdCompactViewBinding(component, view);
            case 4:
                return new NativeAdLargeBinding(component, view);
            case 5:
                return new AdViewBinding(component, view);
            case 6:
                return new AdFullViewBinding(component, view);
            case 7:
                return new AdUnitSmallBinding(component, view);
            case 8:
                return new AdUnitMedBinding(component, view);
            case 9:
                return new CustomAdUnitBinding(component, view);
            case 10:
                return new AdSimpleViewBinding(component, view);
            case 11:
                return new AdPlayBinding(component, view);
            default:
                return new AdBannerBinding(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
