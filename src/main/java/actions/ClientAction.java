package actions;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;

import ads.web.AdWebViewClient;

import io.reactivex.functions.Action;

/**
 * Kind 2: the page just started in the in-app browser is not among the bookmarks (the lookup by
 * address found no row). The star of BrowserDetailsFragment shows unselected and the bookmark
 * button can save the page.
 */
public final class ClientAction implements Action {
    public final int kind;
    public final Object owner;

    public ClientAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        BrowserDetailsFragment fragment = (BrowserDetailsFragment) ((AdWebViewClient) owner).host;
        fragment.imBookmark.setImageResource(R.drawable.ic_dark_star_unselect);
        fragment.isLoading = false;
    }
}
