/*
 * Applies one opt-out flag from a string map to an OptOutSettingsImpl: variant 0 handles
 * content_url_opted_out, and any other variant handles content_vertical_opted_out. The owner is
 * initialized first. Then, under its lock, the flag is compared and stored, written to the
 * SharedPreferences editor when one exists, and notifyChanged is called.
 */
package app.ads;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class OptOutSettingSink implements MapApplier {
    public final int variant;
    public final x7.OptOutSettings owner;

    public OptOutSettingSink(x7.OptOutSettingsImpl owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final void apply(HashMap signals) {
        switch (variant) {
            case 0: {
                x7.OptOutSettings optOutSettings = owner;
                // Boolean.parseBoolean gives true only for the text true, in any letter case. A
                // missing key or any other text gives false, so an absent signal clears the flag.
                boolean contentUrlOptedOut = Boolean.parseBoolean((String) signals.get("content_url_opted_out"));
                x7.OptOutSettingsImpl optOutSettingsImpl = (x7.OptOutSettingsImpl) optOutSettings;
                optOutSettingsImpl.ensureInitialized();
                synchronized (optOutSettingsImpl.lock) {
                    // Nothing is written and nothing is notified when the value is unchanged. With
                    // a null editor, the new value stays in memory only, yet notifyChanged still
                    // runs.
                    if (optOutSettingsImpl.contentUrlOptedOut != contentUrlOptedOut) {
                        optOutSettingsImpl.contentUrlOptedOut = contentUrlOptedOut;
                        SharedPreferences.Editor editor = optOutSettingsImpl.editor;
                        if (editor != null) {
                            editor.putBoolean("content_url_opted_out", contentUrlOptedOut);
                            optOutSettingsImpl.editor.apply();
                        }
                        optOutSettingsImpl.notifyChanged();
                    }
                }
                break;
            }
            default: {
                x7.OptOutSettings optOutSettings = owner;
                boolean contentVerticalOptedOut = Boolean.parseBoolean((String) signals.get("content_vertical_opted_out"));
                x7.OptOutSettingsImpl optOutSettingsImpl = (x7.OptOutSettingsImpl) optOutSettings;
                optOutSettingsImpl.ensureInitialized();
                synchronized (optOutSettingsImpl.lock) {
                    if (optOutSettingsImpl.contentVerticalOptedOut != contentVerticalOptedOut) {
                        optOutSettingsImpl.contentVerticalOptedOut = contentVerticalOptedOut;
                        SharedPreferences.Editor editor = optOutSettingsImpl.editor;
                        if (editor != null) {
                            editor.putBoolean("content_vertical_opted_out", contentVerticalOptedOut);
                            optOutSettingsImpl.editor.apply();
                        }
                        optOutSettingsImpl.notifyChanged();
                    }
                }
            }
        }
    }
}
