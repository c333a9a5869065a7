/*
 * Implements a read-only List on top of the subclass's get and size. Every index-based mutator
 * throws. Searching, iteration, sublists and array filling are all built from repeated get calls.
 */
package app.signals;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Read-only List; subclasses supply get and size, and may expose a backing array with its bounds.
 */
public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int indexOf(Object obj) {
        // Scans forward with Objects.equals, so searching for null matches a null element; it
        // returns the first match or -1.
        for (int i = 0; i < size(); i++) {
            if (Objects.equals(obj, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Scans backward from size - 1, so it returns the last match or -1.
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(obj, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final IndexedView iterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedView listIterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedView listIterator(int i) {
        // Every iterator is an IndexedView starting at i; iterator() and listIterator() both start
        // at 0.
        return new IndexedView(this, i);
    }

    @Override
    public ReadOnlyList subList(int from, int to) {
        IndexChecks.checkRange(from, to, size());
        // The view is given a start and a length rather than an end; subList(1, 4) on a list of
        // five gives start 1 and length 3.
        return new ImmutableSubList(this, from, to - from);
    }

    @Override
    int fillArray(Object[] target) {
        int count = size();
        for (int i = 0; i < count; i++) {
            target[i] = get(i);
        }
        return count;
    }
}
