// Stand-in for a non-public part of Google Play services, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a component built from a context). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package na;

import android.content.Context;

public class e0 {
    public final Context context;

    public e0(Context context) {
        this.context = context;
    }
}
