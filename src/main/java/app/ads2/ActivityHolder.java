/*
 * Holds one Activity, fixed at construction, as a BaseHolder subclass.
 */
package app.ads2;

import android.app.Activity;

public final class ActivityHolder extends holder.BaseHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
