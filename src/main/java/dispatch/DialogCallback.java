package dispatch;

import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;

import app.ui.listener.OnFlagChangedListener;

/**
 * Kind 8: the close of SlideShowFragment's delete progress dialog; when the deleted image was the
 * last one, the slideshow has nothing left to show and goes back.
 */
public final class DialogCallback implements OnFlagChangedListener {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onToggled(boolean done) {
        SlideShowFragment fragment = (SlideShowFragment) target;
        if (fragment.sliderAdapter == null || fragment.sliderAdapter.items.isEmpty()) {
            fragment.goBack();
        }
    }
}
