/*
 * Checks the About screen reached from the drawer and the feedback screen its feedback row opens.
 * openAbout starts a fresh process with the rate prompt turned off, builds MainActivity and picks
 * About from the drawer. tap then clicks a row and returns any activity that was started. The
 * feedback tests point the "feedback server" pref at a local HttpServer, or at a port with no
 * listener. They drive FeedbackActivity through send and poll in awaitFinish until it closes.
 * @After stops the server, if any, and closes the database.
 */
package com.dranoza.securevault.hiddenfile.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppProcess;
import com.dranoza.securevault.hiddenfile.ui.feedback.FeedbackActivity;
import com.dranoza.securevault.hiddenfile.ui.webview.WebviewInformationFragment;
import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;

import feedback.FeedbackServer;

/** The About screen reached from the drawer, its rows, and the feedback screen its feedback row opens. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private MainActivity main;
    /**
     * Set only by the test that starts a server; null otherwise, so stop skips it.
     */
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        AppProcess.end();
    }

    private void openAbout() throws InterruptedException {
        AppProcess.start();
        // Stored before the activity is built, so the rate prompt that otherwise opens on start
        // does not cover the rows.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("Show_rate", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppProcess.settle();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_about, 0);
        AppProcess.settle();
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the one it is showing now.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Intent tap(int row) throws InterruptedException {
        // performClick returns true only when a click listener ran, so an unwired row fails here;
        // the returned intent is null if the row navigated within the app.
        assertTrue(main.findViewById(row).performClick());
        AppProcess.settle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void policyOpensItsPageAndShareSendsTheText() throws Exception {
        openAbout();
        Intent policy = tap(R.id.inf_policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy-policy.html", policy.getDataString());
        Intent share = tap(R.id.inf_term_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://download.example/app"));
    }

    @Test
    public void termsAndHelpRowsShowTheirPageInTheWebviewWhichOpensItElsewhere() throws Exception {
        openAbout();
        tap(R.id.inf_term_service);
        WebviewInformationFragment page = (WebviewInformationFragment) shown();
        assertEquals("https://policy.example/term-of-service.html", shadowOf(page.mWebView).getLastLoadedUrl());
        assertEquals(main.getString(R.string.term_of_service), main.titleView.getText().toString());
        // A RoboMenuItem carrying just the id stands in for a tap on the options item, with no
        // menu inflated.
        page.onOptionsItemSelected(new RoboMenuItem(R.id.action_open_with));
        Intent elsewhere = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, elsewhere.getAction());
        assertEquals("https://policy.example/term-of-service.html", elsewhere.getDataString());

        // Back returns to About before the next row is tapped.
        main.onBackPressed();
        AppProcess.settle();
        tap(R.id.inf_help_translate);
        page = (WebviewInformationFragment) shown();
        assertEquals("https://policy.example/help-translate.html", shadowOf(page.mWebView).getLastLoadedUrl());
    }

    /** The feedback row opens the feedback screen; send delivers the typed text to the server and leaves with thanks. */
    @Test
    public void feedbackRowOpensTheFeedbackScreenAndSendDeliversTheText() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Port 0 lets the system choose a free port; whatever the server prints is captured in
        // UTF-8 so the accented text can be compared.
        server = FeedbackServer.start(0, new PrintStream(printed, true, "UTF-8"));
        openAbout();
        main.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("feedback server", "http://127.0.0.1:" + server.getAddress().getPort() + "/feed-b.php?feedback=%s").commit();

        Intent open = tap(R.id.inf_feedback);
        assertEquals(FeedbackActivity.class.getName(), open.getComponent().getClassName());
        awaitFinish(send(open, "Très bien & more"));
        assertEquals("Très bien & more\n", printed.toString("UTF-8"));
        assertEquals(main.getString(R.string.feedback_toast_wo_confirm), ShadowToast.getTextOfLatestToast());
    }

    /** With no server listening the send fails quietly: the screen still thanks and closes, and nothing breaks. */
    @Test
    public void feedbackWithNoServerStillClosesWithoutError() throws Exception {
        int port;
        // The socket is closed before the app connects, so nothing is listening on that port and
        // the send fails.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        openAbout();
        main.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("feedback server", "http://127.0.0.1:" + port + "/feed-b.php?feedback=%s").commit();
        FeedbackActivity feedback = send(tap(R.id.inf_feedback), "hello");
        awaitFinish(feedback);
        assertEquals(main.getString(R.string.feedback_toast_wo_confirm), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the feedback screen from the intent the row started, types the text and taps send; a
     * visible progress bar right after the click shows the send is under way.
     */
    private static FeedbackActivity send(Intent open, String text) {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        ((EditText) feedback.findViewById(R.id.editText)).setText(text);
        assertTrue(feedback.findViewById(R.id.button2).performClick());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.progressBar).getVisibility());
        return feedback;
    }

    private static void awaitFinish(FeedbackActivity feedback) throws InterruptedException {
        // Polls for up to 5 s (250 × 20 ms), idling the main looper each time so the main-thread
        // part of the send can run and finish the activity.
        for (int i = 0; i < 250 && !feedback.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(feedback.isFinishing());
    }
}
