package dispatch;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;

import io.reactivex.functions.Action;

/**
 * Kind 27: the current page was saved as a bookmark; the star of BrowserDetailsFragment turns on
 * and further taps are ignored.
 */
public final class ResultConsumer implements Action {
    public final int kind;
    public final Object owner;

    public ResultConsumer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        BrowserDetailsFragment fragment = (BrowserDetailsFragment) owner;
        fragment.imBookmark.setImageResource(R.drawable.ic_dark_star_select);
        fragment.isLoading = true;
    }
}
