// Stand-in for an internal, R8-renamed class of a closed ad/media SDK (not served on Maven Central)
// that DelegatingHandler names in one of its merged roles; it has no public API and no behaviour here.
package app.ads;

public class fg1 {
    public fg1(Object value) {
    }
}
