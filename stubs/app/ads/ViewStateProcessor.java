// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ViewStateProcessor).
package app.ads;

import android.view.View;
import org.json.JSONObject;

public interface ViewStateProcessor {
    JSONObject describeView(View view);

    void dispatchToVisibleRoots(View view, JSONObject state, ChildViewCallback callback, boolean deep, boolean visibleOnly);
}
