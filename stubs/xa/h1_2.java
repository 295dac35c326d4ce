// Stand-in for the Guava immutable list that the track-factory lambdas merged into
// app.navigation2.MediaTaskDispatcher return (built by xa.m0_2.k). Not identified with certainty: the real
// TrackInfo.Factory.create returns java.util.List, and its only producer here is package-private Guava code.
package xa;

/** An immutable list. */
public class h1_2 {
    public final Object[] items;

    public h1_2(Object[] items) {
        this.items = items;
    }
}
