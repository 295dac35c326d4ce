// Stand-in for a non-public part of Firebase Messaging, under the obfuscated name the merged class
// dispatch.TaskRunner uses (WithinAppServiceConnection's bind request: a = the intent, b = its result). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package wb;

import android.content.Intent;

public final class b0_2 {
    public Intent a;
    public Result b;

    public interface Result {
        void c(Object result);
    }
}
