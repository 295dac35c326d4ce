/*
 * Binds the search component and the RecyclerView to the fragment's fields. ButterKnife's Utils
 * throws if either view is missing or has the wrong type.
 */
package com.dranoza.securevault.hiddenfile.ui.browser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.SearchViewComponent;

public class BrowserFragment_ViewBinding implements Unbinder {
    public BrowserFragment_ViewBinding(BrowserFragment browserFragment, View v) {
        browserFragment.mSearchViewComponent = Utils.castView(Utils.findRequiredView(v, R.id.searchViewComponent, "field 'mSearchViewComponent'"), R.id.searchViewComponent, "field 'mSearchViewComponent'", SearchViewComponent.class);
        browserFragment.rcvBrowser = Utils.castView(Utils.findRequiredView(v, R.id.rcv_browser, "field 'rcvBrowser'"), R.id.rcv_browser, "field 'rcvBrowser'", RecyclerView.class);
    }

    /**
     * Nothing is released here, so both fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
