/*
 * Routes search-bar events to the BrowserFragment held in owner: each query change goes to the
 * bookmark adapter's filter, and cancel switches search off through toggleSearch(false).
 */
package dispatch;

import app.listeners.SearchCallback;

import com.dranoza.securevault.hiddenfile.ui.browser.BrowserFragment;

/**
 * Kind 28: the BrowserFragment search bar. Typing filters the bookmarks; cancel leaves search.
 */
public final class SearchListener implements SearchCallback {
    public final int kind;
    public final Object owner;

    public SearchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onQueryChanged(String query) {
        BrowserFragment fragment = (BrowserFragment) owner;
        // Until the bookmark list has an adapter, a query is dropped rather than filtered.
        if (fragment.adapter != null) {
            fragment.adapter.getFilter().filter(query);
        }
    }

    @Override
    public void onCancel() {
        ((BrowserFragment) owner).toggleSearch(false);
    }
}
