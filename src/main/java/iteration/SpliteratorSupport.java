package iteration;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Spliterators for read-only collections: elements come from the collection's iterator, in its order.
 */
public final class SpliteratorSupport {
    private SpliteratorSupport() {
    }

    public static Spliterator forCollection(Collection collection) {
        return Spliterators.spliterator(collection, Spliterator.ORDERED | Spliterator.IMMUTABLE);
    }
}
