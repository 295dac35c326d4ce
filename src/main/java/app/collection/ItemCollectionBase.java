package app.collection;

import com.dranoza.securevault.hiddenfile.ui.vault.adapter.SlideImageAdapter$SliderAdapterVH;
import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * The slider's page adapter (SliderViewAdapter) over the slide-show page holder; o() and
 * notifyChanged() are its notifyDataSetChanged.
 */
public abstract class ItemCollectionBase extends SliderViewAdapter<SlideImageAdapter$SliderAdapterVH> {
    public final void o() {
        notifyDataSetChanged();
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
