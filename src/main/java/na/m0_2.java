package na;

import app.di.AdState;

/**
 * The app's preference writer under the short name the onboarding step calls: P stores a flag.
 */
public final class m0_2 {
    public static void P(String key, boolean value) {
        AdState.putBoolean(key, value);
    }
}
