// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.adclient.AdClient).
package app.adclient;

import java.util.HashMap;
import java.util.Map;

public final class AdClient {
    public static final AdClient instance = new AdClient();
    public final FlagStore flags = new FlagStore();

    public static final class FlagStore {
        private final Map values = new HashMap();

        public Object get(Object flag) {
            Object value = values.get(flag);
            return value != null ? value : ((app.ads.xi) flag).defaultValue;
        }
    }
}
