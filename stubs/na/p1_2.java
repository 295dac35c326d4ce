// Stand-in for a non-public part of Google Play services, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a context holder: a = its context). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package na;

import android.content.Context;

public interface p1_2 extends sa.l_2 {
    Context a();
}
