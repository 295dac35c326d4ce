/*
 * Starts the slide show when a page is tapped and the fragment's toolbar is not showing. It
 * reaches the SlideShowFragment through the holder's adapter listener's target, so that target
 * must be a SlideShowFragment or the cast throws. When the listener is null, the click does
 * nothing.
 */
package app.vault.ui;

import android.view.View;

import ads.AdsHelper;

import app.callbacks2.MultiCallback;

import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.SlideImageAdapter$SliderAdapterVH;

public final class SlideShowToolbarListener implements View.OnClickListener {
    public final SlideImageAdapter$SliderAdapterVH holder;

    public SlideShowToolbarListener(SlideImageAdapter$SliderAdapterVH holder, int i) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MultiCallback dataCallback = this.holder.adapter.listener;
        if (dataCallback != null) {
            SlideShowFragment slideShowFragment = (SlideShowFragment) dataCallback.target;
            int i = SlideShowFragment.DEFAULT_PAGE_INDEX;
            AdsHelper.checkParameterNotNull(slideShowFragment, "this$0");
            View view2 = slideShowFragment.mToolbar;
            AdsHelper.checkNotNull(view2);
            // When the toolbar is showing, the tap is ignored here.
            if (!view2.isShown()) {
                slideShowFragment.startSlideShow(false);
            }
        }
    }
}
