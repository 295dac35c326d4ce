/*
 * Forwards the three pin-shortcut calls to the ShortcutManager passed in: checking support,
 * building the result intent and asking the launcher to pin.
 */
package compat;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/**
 * ShortcutManager pin calls (API 26+) under the names the app uses.
 */
public final class ShortcutCompat {
    public static boolean isRequestPinShortcutSupported(ShortcutManager manager) {
        return manager.isRequestPinShortcutSupported();
    }

    public static Intent createResultIntent(ShortcutManager manager, ShortcutInfo info) {
        return manager.createShortcutResultIntent(info);
    }

    /**
     * The IntentSender, which may be null, is sent only once the user pins the shortcut; the
     * returned boolean says only whether the request was made.
     */
    public static boolean requestPinShortcut(ShortcutManager manager, ShortcutInfo info, IntentSender callback) {
        return manager.requestPinShortcut(info, callback);
    }
}
