// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it v7.o_2).
// The SDK's flag values.
package v7;

import app.ads.fi;

public final class o_2 {
    public static final o_2 d = new o_2();
    public final Values c = new Values();

    public static final class Values {
        public Object a(fi flag) {
            return Boolean.FALSE;
        }
    }
}
