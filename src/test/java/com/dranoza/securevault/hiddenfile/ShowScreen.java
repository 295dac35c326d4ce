/*
 * Launches one of the app's activities in Robolectric and prints what it shows as a flat list of
 * visible, non-empty texts. show picks the intent from the screen system property and resolves it
 * to a concrete activity class, following an alias to its target. It sets the activity up, lets
 * the main looper run, and reports any activity the screen has asked to start. It then hands the
 * window's decor view to print, which walks the view tree recursively.
 */
package com.dranoza.securevault.hiddenfile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric and prints what the screen shows (see the README):
 * -Dscreen=launcher starts it from its launcher icon, -Dscreen=start behind the store-install gate.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Any value other than "start", including an absent property (default "launcher"), takes
        // the launcher path.
        boolean start = "start".equals(System.getProperty("screen", "launcher"));
        Intent intent = start ? new Intent(context, StartActivity.class)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // For an activity-alias, targetActivity names the real class; for a plain activity it is
        // null, so the component's class name is used instead.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.targetActivity;
        Class<? extends Activity> type = Class.forName(name != null ? name : intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Gives posted work up to 10 s of main-looper time, so a screen that forwards to another
        // one from onCreate or after a delay has done so before anything is reported.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // peek leaves the intent queued; the short class name is relative to the package when the
        // class sits inside it.
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        System.out.println("Screen: " + activity.getClass().getSimpleName()
                + (next != null && next.getComponent() != null ? " (starting " + next.getComponent().getShortClassName() + ")" : ""));
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * The indent is passed down unchanged, so every text prints at the same depth however deeply
     * it is nested.
     */
    public static void print(View view, String indent) {
        // A hidden or gone view returns at once, so its whole subtree is skipped even if children
        // are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and typed text are printed as
        // well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
