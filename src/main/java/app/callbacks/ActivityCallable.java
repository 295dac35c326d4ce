/*
 * Wraps a call to launchCamera on the private camera screen held by an ActivityHolder as a
 * Callable that returns null.
 */
package app.callbacks;

import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;

import holders.ActivityHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ActivityCallable implements Callable {
    public final int kind;
    public final ActivityHolder host;

    /**
     * Every kind value runs the same branch. The holder's target must be a PrivateCameraActivity
     * when call runs, or the cast throws ClassCastException.
     */
    public ActivityCallable(ActivityHolder holder, int i) {
        this.kind = i;
        this.host = holder;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                PrivateCameraActivity activity = (PrivateCameraActivity) this.host.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.launchCamera();
                return null;
            }
            default: {
                PrivateCameraActivity activity = (PrivateCameraActivity) this.host.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.launchCamera();
                return null;
            }
        }
    }
}
