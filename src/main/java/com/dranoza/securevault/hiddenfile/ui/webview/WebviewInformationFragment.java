/*
 * Shows a web page in an embedded WebView, with the URL and an optional title taken from the
 * fragment's arguments under "link data" and "title". JavaScript, DOM storage and file access are
 * switched on. An options-menu item hands the same URL to another app through a view intent.
 */
package com.dranoza.securevault.hiddenfile.ui.webview;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.dranoza.securevault.hiddenfile.R;

import app.ui2.BaseFragment;

public class WebviewInformationFragment extends BaseFragment {
    @BindView(R.id.webview)
    public WebView mWebView;
    public String linkUrl = "";

    @Override
    public final void onResume() {
        // The drawer is locked here and unlocked in onPause(), so the two must stay paired.
        super.onResume();
        this.setDrawerLocked(true);
    }

    @Override
    public final void initViews() {
        mWebView.setWebChromeClient(new WebChromeClient());
        // Without arguments, linkUrl keeps its initial value and no title is shown; isEmpty also
        // treats a null title as empty.
        if (getArguments() != null) {
            linkUrl = getArguments().getString("link data");
            String str = getArguments().getString("title");
            if (!TextUtils.isEmpty(str)) {
                showTitle(str);
            }
        }
        mWebView.loadUrl(linkUrl);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_webview_information, menu);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.setDrawerLocked(false);
    }

    @Override
    public final void initData() {
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.setScrollbarFadingEnabled(false);
        mWebView.getSettings().setAllowFileAccess(true);
        // A page loaded over HTTPS is not allowed to load HTTP subresources.
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_webview_information;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any other item returns false, which leaves it to other handlers.
        if (item.getItemId() == R.id.action_open_with) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(linkUrl));
            startActivity(browserIntent);
            return true;
        }
        return false;
    }
}
