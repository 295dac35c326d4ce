// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged classes
// dispatch.TaskRunner, app.compat.MultiHolder and app.dispatch.TaggedHolder use: a = a shared lock
// object, and a(context, permission) = ContextCompat.checkSelfPermission.
package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
