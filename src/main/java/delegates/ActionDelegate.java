package delegates;

import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.browser.BrowserFragment;

import folderpicker.OkCancelCallback;

/**
 * Kind 28: the answer of the "clear the browser cache?" dialog of BrowserFragment. OK clears the
 * web cache, cookies and web storage of the in-app browser.
 */
public final class ActionDelegate implements OkCancelCallback {
    public final int kind;
    public final Object owner;

    public ActionDelegate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOk() {
        BrowserFragment fragment = (BrowserFragment) owner;
        if (fragment.getContext() == null) {
            return;
        }
        new WebView(fragment.getContext()).clearCache(true);
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        WebStorage.getInstance().deleteAllData();
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
    }
}
