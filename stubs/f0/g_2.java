// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// dispatch.TaskRunner uses (ActivityRecreator's lifecycle check callbacks). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package f0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class g_2 implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object token;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
