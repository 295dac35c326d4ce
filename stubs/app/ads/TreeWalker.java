// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.TreeWalker).
package app.ads;

import android.view.View;
import org.json.JSONObject;

public class TreeWalker implements ChildViewCallback {
    public void processView(View view, ViewStateProcessor processor, JSONObject state, boolean deep) {
    }
}
