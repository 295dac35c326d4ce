/*
 * Shows one web page in a WebView for the SearchEngine passed in the arguments under "browser
 * data", with an address field, back, forward, reload, bookmark, fullscreen and close controls.
 * initListeners creates the view model and observes its engine LiveData. initViews copies the
 * argument into that view model, installs the WebView clients and loads the engine's url, and
 * initData sets the WebView options. The ids listed in @OnClick all route to click. Back goes
 * through the WebView's own history, while forward reads the urlHistory list at the position after
 * historyIndex.
 */
package com.dranoza.securevault.hiddenfile.ui.browser;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.R;

import app.ui.actions.DelegatingHandler;

import app.ui2.BaseFragment;

import dialogs.DialogPositiveListener;

import dispatch.ResultConsumer;

import actions.ActionListener;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.ui.listeners2.AnimationVisibilityCallback;
import app.ui.listeners2.BrowserUrlEditorListener;
import app.ui.listeners2.DialogDismissListener;

import app.model.SearchEngine;

import app.core.ObjectHolder;
import app.core.WriteCallable;

import viewmodel.BrowserDetailsViewModel;

import ads.web.AdWebViewClient;

/**
 * Day la noi hien thi chi tiet trong Browser
 */
public class BrowserDetailsFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE = DEFAULT_VALUE;

    /**
     * While true, the bookmark button returns at once and nothing is written.
     */
    public boolean isLoading;
    public BrowserDetailsViewModel viewModel;
    /**
     * historyIndex starts at -1, meaning no current entry. Forward loads urlHistory[historyIndex +
     * 1] only when that index is in range: with 3 entries and index 1 it loads entry 2, and with
     * index 2 it does nothing. Each back step subtracts 2 from historyIndex.
     */
    public ArrayList<String> urlHistory = new ArrayList<>();
    public int historyIndex = -1;

    @BindView(R.id.edt_address)
    public EditText edtAddress;
    @BindView(R.id.im_bookmark)
    public ImageView imBookmark;
    @BindView(R.id.im_next)
    public ImageView imNext;
    @BindView(R.id.im_previous)
    public ImageView imPrevious;
    @BindView(R.id.ll_control)
    public View llControl;
    @BindView(R.id.ll_toolbar)
    public View llToolbar;
    @BindView(R.id.progressbar)
    public ProgressBar mProgressBar;
    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.tv_exit_fullscreen)
    public TextView tvExitFullScreen;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_browser_details;
    }

    @Override
    public final void configureWindow() {
        super.configureWindow();
        // Back presses are handed to DelegatingHandler, which works with handleBackPress below.
        setBackPressListener(new DelegatingHandler(3, this));
        // The keyboard shows a Done action, and editor actions on the address field go to
        // BrowserUrlEditorListener.
        edtAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);
        edtAddress.setOnEditorActionListener(new BrowserUrlEditorListener(this));
    }

    @Override
    public final boolean handleBackPress() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            historyIndex -= 2;
            return false;
        }
        return true;
    }

    @Override
    public final void initViews() {
        // Without arguments the view model keeps the searchEngine it already had. The loadUrl
        // below reads searchEngine.url, so searchEngine must be set by then, and viewModel itself
        // must already be assigned by initListeners.
        Bundle extras = getArguments();
        if (extras != null) {
            BrowserDetailsViewModel viewModel = this.viewModel;
            viewModel.searchEngine = (SearchEngine) extras.getSerializable("browser data");
            // Setting the LiveData also notifies the observer registered in initListeners.
            viewModel.engineLiveData.setValue(viewModel.searchEngine);
        }

        // The clients are set before loadUrl, so the first page load already goes through them.
        mWebView.setWebViewClient(new AdWebViewClient(1, this));
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl(viewModel.searchEngine.url);
    }

    @Override
    public final void initData() {
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        mWebView.setScrollbarFadingEnabled(false);
        // Mixed content compatibility mode lets an HTTPS page load some HTTP subresources, such as
        // images, while other HTTP content is still blocked.
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @OnClick({R.id.im_close,
            R.id.im_bookmark,
            R.id.im_fullscreen,
            R.id.tv_exit_fullscreen,
            R.id.im_reload, R.id.im_next, R.id.im_previous})
    public void click(View v){
        switch (v.getId()){
            case R.id.im_close: {
                // Asks before leaving. OK goes to DialogPositiveListener, and Cancel goes to
                // DialogDismissListener, which only dismisses the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle(getString(R.string.exit))
                        .setMessage(getString(R.string.question_exit_browser))
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.ok), new DialogPositiveListener(4, this))
                        .setNegativeButton(getString(R.string.cancel), new DialogDismissListener(0))
                        .create().show();
                break;
            }

            case R.id.im_bookmark: {
                if (this.isLoading) return;
                // The current engine value is wrapped in a one-element list because WriteCallable
                // takes a list.
                ArrayList<SearchEngine> bookmarks = new ArrayList<>();
                bookmarks.add(this.viewModel.engineLiveData.getValue());
                ObjectHolder dao = this.viewModel.repository.browserDao;
                // The write runs on the io scheduler and the result arrives on the main thread.
                // The subscription is stored in timerHelper alongside the fragment's other
                // subscriptions.
                this.timerHelper.add(Completable.fromCallable(new WriteCallable(dao, bookmarks, 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(27, this)));
                break;
            }

            case R.id.im_reload: {
                mWebView.reload();
                break;
            }

            case R.id.im_fullscreen: {
                // Entering fullscreen sets the flag and shows the exit text before sliding the
                // bars out.
                setFullscreenFlag(true);
                tvExitFullScreen.setVisibility(View.VISIBLE);
                animateControls(true);
                break;
            }

            case R.id.tv_exit_fullscreen: {
                // Leaving fullscreen reverses those steps: the bars slide back first, then the
                // flag is cleared and the exit text is hidden.
                animateControls(false);
                setFullscreenFlag(false);
                tvExitFullScreen.setVisibility(View.GONE);
                break;
            }

            case R.id.im_previous: {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                    historyIndex -= 2;
                }
                break;
            }

            case R.id.im_next: {
                int nextIndex = historyIndex + 1;
                // Only move forward when a following entry exists
                if (nextIndex >= 0 && nextIndex < urlHistory.size()) {
                    String nextUrl = urlHistory.get(nextIndex);
                    mWebView.loadUrl(nextUrl);
                }
                break;
            }
        }
    }

    @Override
    public final void initListeners() {
        this.viewModel = new ViewModelProvider(this).get(BrowserDetailsViewModel.class);
        this.viewModel.engineLiveData.observe(this.getViewLifecycleOwner(), new ActionListener(1, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The drawer stays locked while this page is showing, and onPause unlocks it again.
        setDrawerLocked(true);
        toggleProgress(false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        setDrawerLocked(false);
        // Full screen belongs to this page only: the screens shown after it get the status bar back.
        setFullscreenFlag(false);
        toggleProgress(true);
    }

    /**
     * Runs two 300 ms slides together. The bottom control bar moves down and the toolbar moves up
     * when going fullscreen, and both slide back in otherwise. Each start and end callback gets
     * its own AnimationVisibilityCallback index, 0 to 3.
     */
    public final void animateControls(boolean goFullscreen) {

        YoYo.with(goFullscreen ? Techniques.SlideOutDown : Techniques.SlideInUp)
                .duration(300)
                .onEnd(new AnimationVisibilityCallback(this, goFullscreen, 0))
                .onStart(new AnimationVisibilityCallback(this, goFullscreen, 1))
                .playOn(llControl);

        YoYo.with(goFullscreen ? Techniques.SlideOutUp : Techniques.SlideInDown)
                .duration(300)
                .onEnd(new AnimationVisibilityCallback(this, goFullscreen, 2))
                .onStart(new AnimationVisibilityCallback(this, goFullscreen, 3))
                .playOn(llToolbar);
    }
}
