// Stand-in for the Google Mobile Ads SDK's internal client registry (obfuscated as v7.n_2; the SDK is not served):
// the single instance f holds the client utilities a.
package v7;

import app.ads.jv;

public class n_2 {
    public static final n_2 f = new n_2();

    public final jv a = new jv();
}
