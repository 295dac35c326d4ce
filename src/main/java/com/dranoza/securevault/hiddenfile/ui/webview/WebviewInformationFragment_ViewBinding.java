/*
 * Assigns the WebView from the inflated layout to the fragment's mWebView field. unbind has an
 * empty body, so calling it clears nothing and never throws.
 */
package com.dranoza.securevault.hiddenfile.ui.webview;

import android.view.View;
import android.webkit.WebView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class WebviewInformationFragment_ViewBinding implements Unbinder {
    public WebviewInformationFragment_ViewBinding(WebviewInformationFragment target, View source) {
        target.mWebView = (WebView) c_2.a(c_2.b(source, R.id.webview, "field 'mWebView'"), R.id.webview, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
    }
}
