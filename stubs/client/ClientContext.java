// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it client.ClientContext).
package client;

import java.util.HashMap;
import java.util.Map;

public final class ClientContext {
    public static final ClientContext instance = new ClientContext();
    public final FlagStore flags = new FlagStore();

    public static final class FlagStore {
        private final Map values = new HashMap();

        public Object get(app.ads.Flag flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }
    }
}
