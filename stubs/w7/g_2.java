// Stand-in for an internal, R8-renamed class of a closed ad/media SDK (not served on Maven Central)
// that DelegatingHandler names in one of its merged roles; it has no public API and no behaviour here.
package w7;

import app.ads.my;

public class g_2 {
    public my E;
}
