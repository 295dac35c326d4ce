// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ParamsHandler).
// Handles the parameters of an SDK message.
package app.ads;

import java.util.HashMap;

public interface ParamsHandler {
    void handle(HashMap params);
}
