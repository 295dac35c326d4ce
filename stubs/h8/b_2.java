// Stand-in for a Play services (not served under this name) internal owner of pending requests,
// under the obfuscated name Worker.onComplete uses: a is the map of pending keys, guarded by itself.
package h8;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map a = new HashMap();
}
