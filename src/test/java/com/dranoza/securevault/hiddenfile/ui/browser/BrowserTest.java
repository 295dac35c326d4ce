/*
 * Drives the vault's private browser under Robolectric, from MainActivity's drawer through the
 * bookmark list (BrowserFragment) to the page screen (BrowserDetailsFragment), and checks both
 * screens against the browser table in the app database. open builds the activity and taps the
 * drawer item, and details opens one list row on top of it. shows replays the WebView client's
 * page callbacks, while table and star read back what the database and the bookmark button hold.
 * Every test begins with AppProcess.start inside open and ends with AppProcess.end in
 * closeTheDatabase. The first test also ends and restarts mid-test to see what a second app open
 * finds.
 */
package com.dranoza.securevault.hiddenfile.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.http.SslError;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppDataLocal;
import com.dranoza.securevault.hiddenfile.database.AppProcess;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The private browser reached from the drawer of the home screen (past the lock), on the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    /**
     * Kept so tests can drive the activity's lifecycle after open, as the bookmark test does with
     * pause, stop and restart.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Set only by open, so shown() and every view lookup through main need open (or details) to
     * have run first.
     */
    private MainActivity main;

    @After
    public void closeTheDatabase() {
        // Pairs with the AppProcess.start that every test reaches through open.
        AppProcess.end();
    }

    private BrowserFragment open() throws Exception {
        // Four is the number of search engines the first test expects stored on a fresh first
        // open.
        return open(4);
    }

    /** The app starts, then the drawer's browser item is tapped; the list shows the stored entries. */
    private BrowserFragment open(int stored) throws Exception {
        AppProcess.start();
        // setup() takes the activity through create, start and resume, so the drawer's views exist
        // when looked up below.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        AppProcess.settle();
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        // performIdentifierAction returns false when the item is missing or not handled, and the
        // assert turns that into a test failure instead of a later cast error.
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.nav_browser, 0));
        // Runs the navigation posted by the drawer tap, so shown() already finds the browser
        // destination.
        ShadowLooper.idleMainLooper();
        BrowserFragment browser = (BrowserFragment) shown();
        // The list fills after the screen appears, so the test waits on the row count. A test that
        // removed a row passes its own expected count.
        AppProcess.await(() -> browser.adapter.getItemCount() == stored);
        return browser;
    }

    /** Opens the bookmarks, taps the entry at position and lets its first page finish loading. */
    private BrowserDetailsFragment details(int position) throws Exception {
        BrowserFragment browser = open();
        // Row 0 is Google and row 1 DuckDuckGo in this list, as the first test and the address
        // test show.
        tap(row(browser.rcvBrowser, position));
        AppProcess.settle();
        BrowserDetailsFragment page = (BrowserDetailsFragment) shown();
        ShadowWebView web = shadowOf(page.mWebView);
        // from now on each load plays the page callbacks as a page that loads fine does
        web.performSuccessfulPageLoadClientCallbacks();
        // Uses the last loaded address so the fragment sees its first page start and finish before
        // the test goes on.
        shows(page, web.getLastLoadedUrl());
        return page;
    }

    /** The WebView shows url (a page it loaded or went back to): its history and the client's page callbacks. */
    private static void shows(BrowserDetailsFragment page, String url) throws InterruptedException {
        WebViewClient client = shadowOf(page.mWebView).getWebViewClient();
        // Started then finished, in the order a WebView reports a load; the favicon is null.
        client.onPageStarted(page.mWebView, url, null);
        client.onPageFinished(page.mWebView, url);
        AppProcess.settle();
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the destination now on
        // screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(View view) {
        // performClick returns false for a view with no click listener, so tapping a view with no
        // action fails here.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView has no size until measured, so it creates no view holders. Measuring to
        // an exact 1080 by 1920 and laying it out creates holders for the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition gives null for a position not laid out, so a row beyond
        // the screen fails here with a null pointer.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The browser table's addresses, in address order. */
    private static List<String> table() throws Exception {
        return AppProcess.io(() -> {
            List<String> rows = new ArrayList<>();
            // Ordering by address gives a fixed order for comparing against sorted lists, whatever
            // the order of insertion. The cursor closes at the end of the try block.
            try (Cursor cursor = AppDataLocal.instance.query("SELECT base_url FROM browser ORDER BY base_url", null)) {
                while (cursor.moveToNext()) {
                    rows.add(cursor.getString(0));
                }
            }
            return rows;
        });
    }

    /** The star shown once the page's lookup in the browser table (io) answered. */
    private static int star(BrowserDetailsFragment page, int expected) throws InterruptedException {
        AppProcess.await(() -> shownStar(page) == expected);
        // Reads the drawable again after the wait, so the caller's check compares what is shown at
        // that moment.
        return shownStar(page);
    }

    private static int shownStar(BrowserDetailsFragment page) {
        // getCreatedFromResId gives the drawable resource the image was made from, so callers
        // compare against R.drawable ids.
        return shadowOf(page.imBookmark.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void firstOpenStoresTheFourSearchEnginesOnceAndTheListShowsThem() throws Exception {
        BrowserFragment browser = open();
        // Sorted by address to match table(); the list itself puts Google first, as the title
        // check below shows.
        List<String> engines = List.of("https://duckduckgo.com/", "https://www.google.com/", "https://www.qwant.com/", "https://www.searchencrypt.com/");
        assertEquals(engines, table());
        // The lookup's default is true, so reading false proves the first open wrote the flag.
        assertFalse(main.getSharedPreferences("MyPref", 0).getBoolean("first open tab browser", true));
        assertEquals(4, browser.adapter.getItemCount());
        assertEquals("Google", ((android.widget.TextView) row(browser.rcvBrowser, 0).findViewById(R.id.tv_title)).getText().toString());

        // a later open of the app finds the engines already stored: none is added again, a removed one stays removed
        AppProcess.io(() -> AppDataLocal.instance.getOpenHelper().getWritableDatabase()
                .delete("browser", "base_url = ?", new Object[]{"https://www.qwant.com/"}));
        // Ends the running app so open(3) starts it again on the same database. It then waits for
        // three rows, which would not happen if the removed engine were added back.
        AppProcess.end();
        BrowserFragment again = open(3);
        assertEquals(3, table().size());
        assertEquals(3, again.adapter.getItemCount());
    }

    @Test
    public void searchFiltersTheBookmarksAndClearCacheAsksFirst() throws Exception {
        BrowserFragment browser = open();
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_search));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, browser.mSearchViewComponent.getVisibility());
        // Only the DuckDuckGo address contains "duck", so the filtered list has one item, read
        // from shownItems.
        browser.mSearchViewComponent.edtSearch.setText("duck");
        AppProcess.settle();
        assertEquals(1, browser.adapter.getItemCount());
        assertEquals("https://duckduckgo.com/", browser.adapter.shownItems.get(0).url);
        // The back arrow of the search bar hides it and brings back all four entries.
        tap(browser.mSearchViewComponent.findViewById(R.id.im_back_search));
        AppProcess.settle();
        assertEquals(View.GONE, browser.mSearchViewComponent.getVisibility());
        assertEquals(4, browser.adapter.getItemCount());

        CookieManager cookies = CookieManager.getInstance();
        // A known cookie on the shared CookieManager makes the effect of cleaning visible.
        cookies.setCookie("https://www.google.com/", "id=1");
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_clean_cache));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(main.getString(R.string.clean_cache), ((android.widget.TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        tap(ask.findViewById(R.id.tv_cancel));
        // Cancel leaves the cookie in place: nothing is cleared before the user agrees.
        assertEquals("id=1", cookies.getCookie("https://www.google.com/"));

        assertTrue(shadowOf(main).clickMenuItem(R.id.action_clean_cache));
        // The second ask is confirmed with OK, which clears the cookies and shows the success
        // toast.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertNull(cookies.getCookie("https://www.google.com/"));
        assertEquals(main.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEntryOpensItsAddressAndDoneLoadsTheTypedAddress() throws Exception {
        // Row 1 is DuckDuckGo, so both the WebView and the address field hold its address.
        BrowserDetailsFragment page = details(1);
        ShadowWebView web = shadowOf(page.mWebView);
        assertEquals("https://duckduckgo.com/", web.getLastLoadedUrl());
        assertEquals("https://duckduckgo.com/", page.edtAddress.getText().toString());

        InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        page.edtAddress.requestFocus();
        keyboard.showSoftInput(page.edtAddress, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        page.edtAddress.setText("example.com/news");
        page.edtAddress.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppProcess.settle();
        assertEquals("https://example.com/news", web.getLastLoadedUrl());
        // Done also hides the keyboard opened above.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertEquals("https://example.com/news", page.edtAddress.getText().toString());

        // An address that already has a scheme, here http, is loaded unchanged.
        page.edtAddress.setText("http://plain.example.org/");
        page.edtAddress.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("http://plain.example.org/", web.getLastLoadedUrl());
    }

    @Test
    public void backForwardAndReloadFollowThePageHistory() throws Exception {
        BrowserDetailsFragment page = details(0);
        ShadowWebView web = shadowOf(page.mWebView);
        String first = "https://www.google.com/";
        String second = "https://example.com/";
        // With only one entry in the history there is nowhere to go, so both arrows start
        // disabled.
        web.pushEntryToHistory(first);
        assertFalse(page.imNext.isEnabled());
        assertFalse(page.imPrevious.isEnabled());

        page.edtAddress.setText(second);
        page.edtAddress.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The new page is pushed as a second history entry after the load, and settle lets the
        // arrows update: previous on, next off.
        web.pushEntryToHistory(second);
        AppProcess.settle();
        assertTrue(page.imPrevious.isEnabled());
        assertFalse(page.imNext.isEnabled());

        tap(main.findViewById(R.id.im_previous));
        // The previous button asks the WebView to go back once. shows then plays the page
        // callbacks for the first address, which the address field follows.
        assertEquals(1, web.getGoBackInvocations());
        shows(page, first);
        assertEquals(first, page.edtAddress.getText().toString());
        // After going back there is a page ahead, so next turns on.
        assertTrue(page.imNext.isEnabled());

        tap(main.findViewById(R.id.im_next));
        web.pushEntryToHistory(second);
        AppProcess.settle();
        // The address field follows the page that is current again once its entry is shown, and
        // next turns off at the end of the history.
        assertEquals(second, page.edtAddress.getText().toString());
        assertFalse(page.imNext.isEnabled());

        // a reload starts the same page again: it is no new step in the history
        tap(main.findViewById(R.id.im_reload));
        assertEquals(1, web.getReloadInvocations());
        shows(page, second);
        assertFalse(page.imNext.isEnabled());

        // the device's Back also goes one page back first; the next button then leads to the page left
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Two back calls in all: the previous button's and this one. The page screen stays in
        // front instead of returning to the list.
        assertEquals(2, web.getGoBackInvocations());
        assertTrue(shown() instanceof BrowserDetailsFragment);
        shows(page, first);
        assertTrue(page.imNext.isEnabled());
        tap(main.findViewById(R.id.im_next));
        AppProcess.settle();
        assertEquals(second, page.edtAddress.getText().toString());
    }

    @Test
    public void bookmarkStoresTheCurrentPageAndTheStarShowsForAStoredPage() throws Exception {
        BrowserDetailsFragment page = details(0);
        // Row 0 is Google, one of the stored engines, so its lookup shows the selected star.
        assertEquals(R.drawable.ic_dark_star_select, star(page, R.drawable.ic_dark_star_select));

        page.edtAddress.setText("https://example.com/recipes");
        page.edtAddress.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppProcess.settle();
        // An address not in the table shows the unselected star.
        assertEquals(R.drawable.ic_dark_star_unselect, star(page, R.drawable.ic_dark_star_unselect));

        // the user leaves the app and comes back before bookmarking
        controller.pause().stop();
        controller.restart().start().resume();
        AppProcess.settle();
        tap(main.findViewById(R.id.im_bookmark));
        // The selected star comes back only after the insert's lookup answered, so the table check
        // below sees the new row.
        star(page, R.drawable.ic_dark_star_select);
        assertTrue(table().contains("https://example.com/recipes"));
        assertEquals(R.drawable.ic_dark_star_select, star(page, R.drawable.ic_dark_star_select));

        // back in the list, the page is one more entry
        main.onBackPressed();
        AppProcess.settle();
        BrowserFragment list = (BrowserFragment) shown();
        // Five is the four engines plus the page just bookmarked.
        AppProcess.await(() -> list.adapter.getItemCount() == 5);
        assertEquals(5, list.adapter.getItemCount());
    }

    @Test
    public void fullScreenHidesTheBarsAndExitShowsThemAgain() throws Exception {
        BrowserDetailsFragment page = details(0);
        tap(main.findViewById(R.id.im_fullscreen));
        // Idling a second also runs work posted with a delay before the window and bars are
        // checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The fullscreen flag is a bit of the window's flags, so it is masked out instead of
        // comparing all flags.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(View.VISIBLE, page.tvExitFullScreen.getVisibility());
        assertEquals(View.GONE, page.llControl.getVisibility());
        assertEquals(View.GONE, page.llToolbar.getVisibility());

        tap(page.tvExitFullScreen);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(View.GONE, page.tvExitFullScreen.getVisibility());
        assertEquals(View.VISIBLE, page.llControl.getVisibility());
        assertEquals(View.VISIBLE, page.llToolbar.getVisibility());

        // leaving the page while in full screen gives the app its status bar back
        tap(main.findViewById(R.id.im_fullscreen));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.onBackPressed();
        AppProcess.settle();
        assertTrue(shown() instanceof BrowserFragment);
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Records the user's answer to an SSL error. */
    private static final class Answer extends SslErrorHandler {
        /**
         * Stays null until the dialog answers, so null means no answer yet.
         */
        String given;

        @Override
        public void proceed() {
            given = "proceed";
        }

        @Override
        public void cancel() {
            given = "cancel";
        }
    }

    @Test
    public void sslErrorDialogProceedsOrCancels() throws Exception {
        BrowserDetailsFragment page = details(0);
        WebViewClient client = shadowOf(page.mWebView).getWebViewClient();
        SslError error = new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, "https://bad.example.com/");
        // Runs once per button, positive then negative, each time with a new Answer and a new
        // dialog.
        for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Answer answer = new Answer();
            client.onReceivedSslError(page.mWebView, answer, error);
            ShadowLooper.idleMainLooper();
            // The client gives no answer on its own; it waits for the user's choice in the dialog.
            assertNull(answer.given);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            tap(dialog.getButton(button));
            // The positive button maps to proceed and the negative to cancel.
            assertEquals(button == AlertDialog.BUTTON_POSITIVE ? "proceed" : "cancel", answer.given);
        }
    }

    @Test
    public void intentLinksOpenTheAppOrElseTheFallbackAddress() throws Exception {
        BrowserDetailsFragment page = details(0);
        WebView web = page.mWebView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        String link = "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;"
                + "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Fscanner;end";

        // (the home screen's storage permission request is not this test's concern)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // With no app installed for the link, the client handles it by loading the fallback
        // address and starts no activity.
        assertTrue(client.shouldOverrideUrlLoading(web, link));
        assertEquals("https://example.com/scanner", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ComponentName scanner = new ComponentName("com.example.scanner", "com.example.scanner.ScanActivity");
        // Registers an activity in the link's package with a VIEW, DEFAULT and BROWSABLE filter on
        // the zxing scheme, so the link's intent now resolves.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(scanner);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("zxing");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(scanner, filter);
        assertTrue(client.shouldOverrideUrlLoading(web, link));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent gets the zxing scheme with the link's "scan" host as its data, and is limited
        // to the package named in the link.
        assertEquals("zxing://scan/", opened.getDataString());
        assertEquals("com.example.scanner", opened.getPackage());

        // An ordinary https address is not taken over; the client leaves it to the WebView.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://example.com/"));
    }

    @Test
    public void closeAsksBeforeLeavingTheBrowser() throws Exception {
        details(0);
        tap(main.findViewById(R.id.im_close));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The negative answer only closes the dialog; the page stays.
        tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        AppProcess.settle();
        assertFalse(ask.isShowing());
        assertTrue(shown() instanceof BrowserDetailsFragment);

        tap(main.findViewById(R.id.im_close));
        // The positive answer leaves the page for the bookmark list.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        AppProcess.settle();
        assertTrue(shown() instanceof BrowserFragment);
    }
}
