// Stand-in for a part of Google Play services app set (play-services-appset is not served), under the obfuscated
// name the merged class app.compat.MultiHolder uses (the app set ID client: b = its fallback client, whose a() gives a
// Task). No app job reaches the branch that uses it; it holds only the members that branch uses.
package v8;

import com.google.android.gms.tasks.Task;

public class i_2 {
    public Client b;

    public interface Client {
        Task a();
    }
}
