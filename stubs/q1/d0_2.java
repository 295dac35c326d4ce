// Stand-in for a non-public part of androidx.navigation, under the obfuscated name the merged class
// app.compat.MultiHolder uses (NavController: a = context, g = current destination, i = graph, l = navigate). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package q1;

import android.content.Context;
import android.os.Bundle;

public class d0_2 {
    public Context a;

    public z_2 g() {
        return null;
    }

    public b0_2 i() {
        return null;
    }

    public void l(int id, Bundle args, g0_2 options) {
    }
}
