package app.ui.listeners2;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;

import app.dispatch.AppUtils;

/**
 * Reacts to the IME "done" action in the fragment's address field by loading the typed address
 * into its WebView and then closing the soft keyboard.
 */
public final class BrowserUrlEditorListener implements TextView.OnEditorActionListener {

    public final BrowserDetailsFragment browser;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        BrowserDetailsFragment browser = this.browser;
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE: {
                String url = browser.edtAddress.getText().toString();
                // An empty field loads nothing but still hides the keyboard.
                if (!TextUtils.isEmpty(url)) {
                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        url = "https://".concat(url);
                    }
                    browser.mWebView.loadUrl(url);
                }
                AppUtils.hideKeyboard(browser.getActivity());
                break;
            }
            default: {
                int i = BrowserDetailsFragment.DEFAULT_MODE;
                break;
            }
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        return false;
    }

    public BrowserUrlEditorListener(BrowserDetailsFragment browser) {
        this.browser = browser;
    }
}
