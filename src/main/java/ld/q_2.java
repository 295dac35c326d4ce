package ld;

import android.view.View;

import app.camera.ViewUtils;

/**
 * The app's view helper under the short name the onboarding step calls: v hides a view.
 */
public final class q_2 {
    public static void v(View view) {
        ViewUtils.hide(view);
    }
}
