// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.wf0).
package app.ads;

import android.view.MotionEvent;
import android.view.View;
import org.json.JSONObject;

public interface wf0 {
    JSONObject zza_5();

    JSONObject b();

    void f(View view);

    void g(MotionEvent motionEvent);
}
