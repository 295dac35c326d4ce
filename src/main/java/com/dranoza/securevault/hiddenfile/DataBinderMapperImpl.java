/*
 * Tells the data binding framework which binding class to create for each of six layouts. A static
 * table turns a layout resource id into a code from 1 to 6. getDataBinder then checks that the
 * root view carries the expected layout tag and constructs the matching binding with the given
 * component. Layouts not in the table yield null, and collectDependencies lists the two further
 * mappers the framework also consults for such layouts.
 */
package com.dranoza.securevault.hiddenfile;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.ActivityCalculatorPinBinding;
import app.binding.GuidelineTextBinding;
import app.binding.OnboardingBinding;
import app.binding.PinCodeBinding;
import app.binding.SkipSetupBinding;
import app.binding.VideoStepBinding;
import app.databinding.BindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for an id it does not hold.
     */
    private static final int LAYOUT_ACTIVITYCALCULATOR = 1;

    private static final int LAYOUT_ACTIVITYCALCULATORPIN = 2;

    private static final int LAYOUT_FRAGMENTSETTINGAPPEARANCE = 3;

    private static final int LAYOUT_LAYOUTMAGICFRAGMENT = 4;

    private static final int LAYOUT_LAYOUTSETTOUCHID = 5;

    private static final int LAYOUT_LAYOUTSLIDETHIRD = 6;

    /**
     * Sized for the six entries put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator_pin, LAYOUT_ACTIVITYCALCULATORPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_appearance, LAYOUT_FRAGMENTSETTINGAPPEARANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magic_fragment, LAYOUT_LAYOUTMAGICFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_touch_id, LAYOUT_LAYOUTSETTOUCHID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_third, LAYOUT_LAYOUTSLIDETHIRD);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an unknown layout id this gives 0, so the switch is skipped and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without any tag fails with RuntimeException before the tag text is compared.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCALCULATOR: {
                    // The tag must equal "layout/<layout name>_0" exactly; any other text, such as
                    // the tag of a different layout, raises IllegalArgumentException naming the
                    // received tag.
                    if ("layout/activity_calculator_0".equals(tag)) {
                        // The binding classes do not follow the layout names: activity_calculator
                        // gets ActivityCalculatorPinBinding, activity_calculator_pin gets
                        // PinCodeBinding, and so on. Here the component must be a
                        // BindingComponent, or the cast throws ClassCastException.
                        return new ActivityCalculatorPinBinding((BindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALCULATORPIN: {
                    if ("layout/activity_calculator_pin_0".equals(tag)) {
                        return new PinCodeBinding((BindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculator_pin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGAPPEARANCE: {
                    if ("layout/fragment_setting_appearance_0".equals(tag)) {
                        return new OnboardingBinding((BindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting_appearance is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMAGICFRAGMENT: {
                    if ("layout/layout_magic_fragment_0".equals(tag)) {
                        // The last three cases cast to databinding.DataBindingComponent instead,
                        // so for these layouts the component passed must be of that type.
                        return new VideoStepBinding((databinding.DataBindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_magic_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSETTOUCHID: {
                    if ("layout/layout_set_touch_id_0".equals(tag)) {
                        return new SkipSetupBinding((databinding.DataBindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_set_touch_id is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSLIDETHIRD: {
                    if ("layout/layout_slide_third_0".equals(tag)) {
                        return new GuidelineTextBinding((databinding.DataBindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_slide_third is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
            int layoutId) {
        // An empty array returns null before views[0] is read.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout the first root must carry a tag, or RuntimeException is thrown.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Both mappers are new instances on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new optimize.sdk.analytics.DataBinderMapperImpl());
        return result;
    }
}
