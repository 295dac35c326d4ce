/*
 * Applies one kind of debug setting from a string map to an AdDebugState, chosen by the type fixed
 * at construction. Type 0 reads "gesture", type 1 reads "policy_violations", and any other type
 * reads "test_mode_enabled". A missing or empty value leaves the state untouched.
 */
package app.ads;

import android.text.TextUtils;

import app.adclient.AdClient;

import java.util.HashMap;

public final class FlagEventHandler implements ParamsHandler {
    /**
     * State that receives the parsed setting.
     */
    public final AdDebugState target;
    /**
     * Selects which map key handle reads: 0 gesture, 1 policy violations, anything else test mode.
     */
    public final int type;

    public FlagEventHandler(AdDebugState target, int type2) {
        this.type = type2;
        this.target = target;
    }

    @Override // app.ads.ParamsHandler
    public final void handle(HashMap map) {
        // Each branch returns on its own, so no case falls through into the next.
        switch (this.type) {
            case 0:
                String str = (String) map.get("gesture");
                if (!TextUtils.isEmpty(str)) {
                    // The char 65535 is the "no match" marker; a string that matches neither known
                    // gesture keeps it.
                    char c = 65535;
                    int hashCode = str.hashCode();
                    // The hash code only narrows the choice, and equals then confirms it, so a
                    // different string that shares a hash is not taken for a gesture.
                    if (hashCode != 97520651) {
                        if (hashCode == 109399814 && str.equals("shake")) {
                            c = 0;
                        }
                    } else if (str.equals("flick")) {
                        c = 1;
                    }
                    // "shake" maps to SHAKE and "flick" to FLICK; any other non-empty value falls
                    // to NONE, which clears the gesture.
                    if (c == 0) {
                        this.target.setGesture(DebugGesture.SHAKE, true);
                        return;
                    } else if (c != 1) {
                        this.target.setGesture(DebugGesture.NONE, true);
                        return;
                    } else {
                        this.target.setGesture(DebugGesture.FLICK, true);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                // Policy violations are stored only while the READ_POLICY_VIOLATIONS flag is on;
                // otherwise the map value is ignored.
                if (((Boolean) AdClient.instance.flags.get(AdFlags.READ_POLICY_VIOLATIONS)).booleanValue()) {
                    String str2 = (String) map.get("policy_violations");
                    if (!TextUtils.isEmpty(str2)) {
                        AdDebugState debugState = this.target;
                        // The write holds the state's monitor, so it follows the same locking as
                        // other synchronized access to this object.
                        synchronized (debugState) {
                            debugState.policyViolations = str2;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                String str3 = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(str3)) {
                    // Only the exact, case-sensitive string "true" enables test mode; any other
                    // non-empty value such as "TRUE" or "1" disables it.
                    this.target.setTestMode(str3.equals("true"));
                    return;
                }
                return;
        }
    }
}
