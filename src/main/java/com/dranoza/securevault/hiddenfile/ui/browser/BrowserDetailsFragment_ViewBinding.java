/*
 * Binds the browser details layout's views to the fragment's public fields by id.
 * Utils.findRequiredView throws when an id is absent, and Utils.castView throws when the view has
 * the wrong type. Each of the seven clickable views gets a BrowserClickListener that pairs the
 * fragment with its own index. The View fields keep references to those clickable views. unbind
 * has an empty body, so nothing is released when it is called.
 */
package com.dranoza.securevault.hiddenfile.ui.browser;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranoza.securevault.hiddenfile.R;

import app.ui.listeners2.BrowserClickListener;

public class BrowserDetailsFragment_ViewBinding implements Unbinder {
    public View imBookmarkView;
    public View imNextView;
    public View imPreviousView;
    public View tvExitFullScreenView;
    public View imCloseView;
    public View imFullscreenView;
    public View imReloadView;

    /**
     * v must be the inflated fragment_browser_details root, because every lookup here is a
     * required one.
     */
    public BrowserDetailsFragment_ViewBinding(BrowserDetailsFragment browserDetailsFragment, View v) {
        browserDetailsFragment.edtAddress = Utils.castView(Utils.findRequiredView(v, R.id.edt_address, "field 'edtAddress'"), R.id.edt_address, "field 'edtAddress'", EditText.class);
        browserDetailsFragment.imBookmark = Utils.castView(Utils.findRequiredView(v, R.id.im_bookmark, "field 'imBookmark' and method 'click'"), R.id.im_bookmark, "field 'imBookmark'", ImageView.class);
        imBookmarkView = browserDetailsFragment.imBookmark;
        // Listener indices: bookmark 0, next 1, previous 2, exit-fullscreen text 3, close 4,
        // fullscreen 5, reload 6.
        browserDetailsFragment.imBookmark.setOnClickListener(new BrowserClickListener(browserDetailsFragment, 0));

        browserDetailsFragment.imNext = Utils.castView(Utils.findRequiredView(v, R.id.im_next, "field 'imNext' and method 'click'"), R.id.im_next, "field 'imNext'", ImageView.class);
        imNextView = browserDetailsFragment.imNext;
        browserDetailsFragment.imNext.setOnClickListener(new BrowserClickListener(browserDetailsFragment, 1));

        browserDetailsFragment.imPrevious = Utils.castView(Utils.findRequiredView(v, R.id.im_previous, "field 'imPrevious' and method 'click'"), R.id.im_previous, "field 'imPrevious'", ImageView.class);
        imPreviousView = browserDetailsFragment.imPrevious;
        browserDetailsFragment.imPrevious.setOnClickListener(new BrowserClickListener(browserDetailsFragment, 2));

        browserDetailsFragment.llControl = Utils.findRequiredView(v, R.id.ll_control, "field 'llControl'");
        browserDetailsFragment.llToolbar = Utils.findRequiredView(v, R.id.ll_toolbar, "field 'llToolbar'");
        browserDetailsFragment.mProgressBar = Utils.castView(Utils.findRequiredView(v, R.id.progressbar, "field 'mProgressBar'"), R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
        browserDetailsFragment.mWebView = Utils.castView(Utils.findRequiredView(v, R.id.webview, "field 'mWebView'"), R.id.webview, "field 'mWebView'", WebView.class);
        browserDetailsFragment.tvExitFullScreen = Utils.castView(Utils.findRequiredView(v, R.id.tv_exit_fullscreen, "field 'tvExitFullScreen' and method 'click'"), R.id.tv_exit_fullscreen, "field 'tvExitFullScreen'", TextView.class);
        tvExitFullScreenView = browserDetailsFragment.tvExitFullScreen;
        browserDetailsFragment.tvExitFullScreen.setOnClickListener(new BrowserClickListener(browserDetailsFragment, 3));


        // Close, fullscreen and reload have no field on the fragment, so they are found only to
        // attach their listeners, and only this class keeps them.
        imCloseView = Utils.findRequiredView(v, R.id.im_close, "method 'click'");
        imCloseView.setOnClickListener(new BrowserClickListener(browserDetailsFragment, 4));
        imFullscreenView = Utils.findRequiredView(v, R.id.im_fullscreen, "method 'click'");
        imFullscreenView.setOnClickListener(new BrowserClickListener(browserDetailsFragment, 5));
        imReloadView = Utils.findRequiredView(v, R.id.im_reload, "method 'click'");
        imReloadView.setOnClickListener(new BrowserClickListener(browserDetailsFragment, 6));
    }

    /**
     * The empty body leaves the fragment's fields set and every listener attached.
     */
    @Override
    public void unbind() {
    }
}
