// Stand-in for a non-public part of androidx.navigation, under the obfuscated name the merged class
// app.compat.MultiHolder uses (NavDestination's display name: B). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package ob;

import android.content.Context;

public final class e_2 {
    public static String B(Context context, int id) {
        return String.valueOf(id);
    }
}
