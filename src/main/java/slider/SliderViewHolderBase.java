package slider;

import android.view.View;

import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * Base of the slideshow page holders: a SliderViewAdapter.ViewHolder for one page view.
 */
public abstract class SliderViewHolderBase extends SliderViewAdapter.ViewHolder {

    public SliderViewHolderBase(View itemView) {
        super(itemView);
    }
}
