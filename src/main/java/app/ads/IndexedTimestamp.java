/*
 * Immutable pairing of an index with a timeUs value; the constructor takes the index first.
 */
package app.ads;

public final class IndexedTimestamp {
    public final long timeUs;
    public final int index;

    public IndexedTimestamp(int index, long timeUs) {
        this.index = index;
        this.timeUs = timeUs;
    }
}
