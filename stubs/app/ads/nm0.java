// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.nm0).
package app.ads;

import android.os.Bundle;
import java.util.List;
import java.util.concurrent.Executor;

public final class nm0 {
    public Request e;
    public zj0 c;
    public String h;
    public Executor a;

    public Object a(String name, List values, Bundle extras, boolean b1, boolean b2) {
        return null;
    }

    public static final class Request {
        public String f;
        public Params d;
    }

    public static final class Params {
        public Bundle N;
    }
}
