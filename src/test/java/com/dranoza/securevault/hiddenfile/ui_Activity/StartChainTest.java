/*
 * Robolectric tests that drive the launch flow on the main looper. The splash either holds a
 * sideloaded install with a notice or, once the package manager reports the Play Store as
 * installer, starts the start screen, whose buttons and back dialog start further screens. Each
 * check reads an activity's started intent with getNextStartedActivity, which removes the intent
 * it returns.
 */
package com.dranoza.securevault.hiddenfile.ui_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start chain: the store-install gate on the splash screen, then the start and thanks screens. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Builds the splash with the package's launcher intent and runs it to resumed. The ten-second
     * idle then runs anything the splash posted with a delay up to that long, so the test sees
     * what it finally started.
     */
    private static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        return splash;
    }

    /**
     * Depth-first search that gives true as soon as the view itself, or any view below it, is a
     * TextView whose text contains the substring. A leaf that is not a TextView gives false.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void sideloadedInstallStaysOnTheSplashWithItsNotice() {
        Activity splash = launch();
        // Robolectric gives each test a fresh application with no installer recorded, so the
        // splash must start nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(shows(splash.getWindow().getDecorView(), "Download From PlayStore"));
    }

    @Test
    public void storeInstallGoesOnToTheStartScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Records the Play Store's package name as this app's installer. It must be set before
        // launch, since the splash decides during its startup.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        Activity splash = launch();
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startButtonsOpenTheLockScreenShareAndPolicy() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // the in-app update check answers 'no update' here: nothing is started
        assertNull(shadowOf(start).getNextStartedActivity());

        start.findViewById(R.id.startBtn).performClick();
        ShadowLooper.idleMainLooper();
        // Each click's intent is read straight away and so removed, so the share and policy checks
        // below see only their own intents.
        assertEquals(CalculatorActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        start.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        // The share button starts a chooser, and the send intent it wraps is stored under
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(start.getPackageName()));

        start.findViewById(R.id.pryBtn).performClick();
        Intent policy = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().startsWith("https://"));
    }

    @Test
    public void backAsksThenLeavesThroughTheThanksScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.onBackPressed();
        // The back press opens a dialog, and its yes button both finishes the start screen and
        // starts the thanks screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.yes).performClick();
        assertTrue(start.isFinishing());
        Intent thanks = shadowOf(start).getNextStartedActivity();
        assertEquals(ThanksActivity.class.getName(), thanks.getComponent().getClassName());

        // Built with the captured intent, so the thanks screen gets whatever the start screen put
        // on it.
        ThanksActivity thanksActivity = Robolectric.buildActivity(ThanksActivity.class, thanks).setup().get();
        thanksActivity.findViewById(R.id.exit_start).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(thanksActivity).getNextStartedActivity().getComponent().getClassName());
    }
}
