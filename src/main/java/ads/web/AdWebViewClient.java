package ads.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;

import actions.ClientAction;
import app.compat.MultiHolder;
import app.core.ObjectHolder;
import app.core.QueryCallable;
import errors.ErrorConsumer;
import app.ui.listeners2.DialogActionListener;
import app.model.SearchEngine;

import app.ads.c7_2;
import app.ads.jv;
import app.ads.o41;

import ads.web.j_2;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import v7.n_2;

import androidx.room.RoomSQLiteQuery;

import x7.d0_2;

import java.net.URISyntaxException;

public final class AdWebViewClient extends WebViewClient {
    public static final int MODE_DEFAULT = 0;
    /**
     * Selects the branch in every callback; only 0 and 1 get special handling, and anything else
     * falls to the defaults.
     */
    public final int mode;
    /**
     * Cast to BrowserDetailsFragment in mode 1 and to j_2 in mode 0; a host of the wrong type
     * throws ClassCastException at the first callback that casts it.
     */
    public final Object host;

    public AdWebViewClient(int mode, Object reference) {
        this.mode = mode;
        this.host = reference;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch(mode) {
            case 1:
                super.onPageFinished(view, url);
                if (((BrowserDetailsFragment)host).mProgressBar != null) {
                    ((BrowserDetailsFragment)host).mProgressBar.setVisibility(View.GONE);
                }
                ((BrowserDetailsFragment)host).imPrevious.setAlpha(((BrowserDetailsFragment)host).mWebView.canGoBack() ? 0.5f: 0.1f);
                ((BrowserDetailsFragment)host).imPrevious.setEnabled(((BrowserDetailsFragment)host).mWebView.canGoBack());
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    title = title.replace("https://", "").replace("https://www.", "").replace("http://", "").replace("http://www.", "").replace("www.", "");
                } else {
                    // A null or empty title is posted as "" rather than null.
                    title = "";
                }
                ((BrowserDetailsFragment)host).viewModel.engineLiveData
                        .postValue(new SearchEngine(url, title, null));
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch(mode) {
            case 1:
                super.onPageStarted(view, url, favicon);
                if (((BrowserDetailsFragment)host).mProgressBar != null) {
                    ((BrowserDetailsFragment)host).mProgressBar.setVisibility(View.VISIBLE);
                }
                // Look up the stored entry for this URL in the background and deliver it on the main thread
                ObjectHolder browserDao = ((BrowserDetailsFragment)host).viewModel.repository.browserDao;
                // The second argument is the number of bind arguments, and the placeholder is
                // bound at index 1.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM browser WHERE base_url =?", 1);
                // A null URL is bound as SQL NULL, and under SQL rules "base_url = NULL" matches
                // no row.
                if (url == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, url);
                }
                // Runs the query on the IO scheduler; a Maybe built this way completes empty when
                // the callable returns null.
                Maybe lookup = Maybe.fromCallable(new QueryCallable(browserDao, query, 2)).subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                Maybe observed = lookup.observeOn(mainThread);
                // In RxJava's three-argument subscribe, MultiHolder receives a found row,
                // ErrorConsumer an error, and ClientAction an empty completion; callbacks run on
                // the main thread.
                Disposable observer = observed.subscribe(new MultiHolder((Object) this), new ErrorConsumer(6), new ClientAction(2, this));
                ((BrowserDetailsFragment)host).timerHelper.add(observer);
                // A reload starts the page shown again: it is no new step in the history
                if (((BrowserDetailsFragment)host).historyIndex >= 0 && ((BrowserDetailsFragment)host).urlHistory.get(((BrowserDetailsFragment)host).historyIndex).equals(url)) break;
                // Keep the own back/forward history in step with the loaded page
                if (((BrowserDetailsFragment)host).urlHistory.isEmpty() || ((BrowserDetailsFragment)host).historyIndex == ((BrowserDetailsFragment)host).urlHistory.size() - 1) {
                    ((BrowserDetailsFragment)host).urlHistory.add(url);
                }
                ((BrowserDetailsFragment)host).historyIndex++;
                // When the entry at the advanced index is not this URL, the user went back and
                // then opened a new page, so the forward entries are dropped. Example: history
                // [A,B,C] at index 0 loading D adds nothing, moves the index to 1, sees B≠D,
                // removes C then B, and appends D, leaving [A,D] at index 1 with the forward
                // button disabled.
                if (!((BrowserDetailsFragment)host).urlHistory.get(((BrowserDetailsFragment)host).historyIndex).equals(url)) {
                    // Removes from the end downwards so the indices still to be removed stay
                    // valid.
                    for (int index = ((BrowserDetailsFragment)host).urlHistory.size() - 1; index >= ((BrowserDetailsFragment)host).historyIndex; index--) {
                        ((BrowserDetailsFragment)host).urlHistory.remove(index);
                    }
                    ((BrowserDetailsFragment)host).urlHistory.add(url);
                }
                ((BrowserDetailsFragment)host).imNext.setAlpha(((BrowserDetailsFragment)host).historyIndex < ((BrowserDetailsFragment)host).urlHistory.size() - 1 ? 0.5f: 0.1f);
                ((BrowserDetailsFragment)host).imNext.setEnabled(((BrowserDetailsFragment)host).historyIndex < ((BrowserDetailsFragment)host).urlHistory.size() - 1);
                break;
            default:
                super.onPageStarted(view, url, favicon);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL itself; false lets it load.
        boolean handled = false;
        switch (mode) {
            case 0:
                if (!url.startsWith(((j_2)host).t())) {
                    // Stays 0 unless an adResized message carries a usable height, so noAdLoaded
                    // and scriptLoadFailed leave the view at zero height.
                    int height = 0;
                    if (url.startsWith("gmsg://noAdLoaded")) {
                        if (((j_2)host).H != null) {
                            try {
                                ((j_2)host).H.n(o41.Y(3, null, null));
                            } catch (RemoteException remoteException) {
                                // A failed remote call is only logged, and the remaining steps
                                // still run.
                                d0_2.l("#007 Could not call remote method.", remoteException);
                            }
                        }
                        if (((j_2)host).H != null) {
                            try {
                                ((j_2)host).H.A(3);
                            } catch (RemoteException remoteException) {
                                d0_2.l("#007 Could not call remote method.", remoteException);
                            }
                        }
                    } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                        if (((j_2)host).H != null) {
                            try {
                                ((j_2)host).H.n(o41.Y(1, null, null));
                            } catch (RemoteException remoteException) {
                                d0_2.l("#007 Could not call remote method.", remoteException);
                            }
                        }
                        if (((j_2)host).H != null) {
                            try {
                                ((j_2)host).H.A(0);
                            } catch (RemoteException remoteException) {
                                d0_2.l("#007 Could not call remote method.", remoteException);
                            }
                        }
                    } else if (url.startsWith("gmsg://adResized")) {
                        if (((j_2)host).H != null) {
                            try {
                                ((j_2)host).H.g();
                            } catch (RemoteException remoteException) {
                                d0_2.l("#007 Could not call remote method.", remoteException);
                            }
                        }
                        String heightParam = Uri.parse(url).getQueryParameter("height");
                        if (!TextUtils.isEmpty(heightParam)) {
                            try {
                                jv adsClient = n_2.f.a;
                                height = jv.i(((j_2)host).E, Integer.parseInt(heightParam));
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    } else {
                        if (url.startsWith("gmsg://")) {
                            return true;
                        }
                        // c and e share one try, so if c throws, e is skipped.
                        if (((j_2)host).H != null) {
                            try {
                                ((j_2)host).H.c();
                                ((j_2)host).H.e();
                            } catch (RemoteException remoteException) {
                                d0_2.l("#007 Could not call remote method.", remoteException);
                            }
                        }
                        if (((j_2)host).I != null) {
                            Uri uri = Uri.parse(url);
                            try {
                                uri = ((j_2)host).I.a(uri, ((j_2)host).E, null, null);
                            } catch (c7_2 e) {
                                d0_2.k("Unable to process ad data", e);
                            }
                            url = uri.toString();
                        }
                        j_2 adHost = ((j_2)host);
                        // Opens the link in another app through ACTION_VIEW with E as the context;
                        // if no app can handle it, the click is dropped and still reported as
                        // handled.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        try {
                            adHost.E.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                        return true;
                    }
                    // Collapse the ad view on failures, or resize it to the reported height
                    if (((j_2)host).G != null) {
                        // -1 is MATCH_PARENT, so the width fills the parent while the height is
                        // either 0 or the computed value.
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, height);
                        ((j_2)host).G.setLayoutParams(layoutParams);
                    }
                    handled = true;
                }
                return handled;
            default:
                if (url.startsWith("intent://")) {
                    try {
                        Context context = view.getContext();
                        // URI_INTENT_SCHEME reads action, package and extras from the link itself;
                        // a malformed link throws and the method returns false.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        if (intent != null) {
                            // With the browsable category set and component and selector cleared,
                            // only activities that accept browsable intents can receive the link,
                            // not a component named inside it.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            view.stopLoading();

                            PackageManager packageManager = context.getPackageManager();
                            // MATCH_DEFAULT_ONLY restricts the lookup to activities that handle
                            // the default category, as startActivity requires.
                            ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            if (info != null) {
                                context.startActivity(intent);
                            } else {
                                // When nothing can take the intent, the link's own
                                // browser_fallback_url extra is loaded instead.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                view.loadUrl(fallbackUrl);
                            }

                            return true;
                        }
                    } catch (URISyntaxException ignored) {}
                }
                return handled;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (mode) {
            case 1:
                // No super call: the default cancels the request before the user can choose.
                // Both buttons receive the same SslErrorHandler, so the user's choice goes back to
                // the pending request.
                AlertDialog.Builder builder = new AlertDialog.Builder(((BrowserDetailsFragment)host).getActivity());
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton(((BrowserDetailsFragment)host).getString(R.string.txt_continue), new DialogActionListener(0, handler));
                builder.setNegativeButton(((BrowserDetailsFragment)host).getString(R.string.cancel), new DialogActionListener(1, handler));
                builder.create().show();
                break;
            default:
                super.onReceivedSslError(view, handler, error);
                break;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (mode) {
            case 0:
                // A failed load is reported with the same values as a scriptLoadFailed message:
                // o41.Y(1, ...) and A(0).
                if (((j_2)host).H != null) {
                    try {
                        ((j_2)host).H.n(o41.Y(1, null, null));
                    } catch (RemoteException remoteException) {
                        d0_2.l("#007 Could not call remote method.", remoteException);
                    }
                }
                if (((j_2)host).H == null) return;
                try {
                    ((j_2)host).H.A(0);
                    return;
                } catch (RemoteException remoteException) {
                    d0_2.l("#007 Could not call remote method.", remoteException);
                    return;
                }
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }
}
