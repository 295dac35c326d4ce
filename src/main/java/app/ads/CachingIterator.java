package app.ads;

import java.util.Iterator;

public final class CachingIterator implements Iterator {
    public final CachedSequence source;
    public int index;

    public CachingIterator(CachedSequence source) {
        this.source = source;
        this.index = 0;
    }

    // Unsupported operation: remove is not supported by this iterator
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    // Check if there are more elements in the cache or the source iterator
    @Override
    public final boolean hasNext() {
        return index < source.cache.size() || source.iterator.hasNext();
    }

    // Return the next element, caching it when taken from the source iterator
    @Override
    public final Object next() {
        if (index < source.cache.size()) {
            return source.cache.get(index++);
        } else {
            source.cache.add(source.iterator.next());
            return next();
        }
    }

}
