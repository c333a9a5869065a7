/*
 * Implements a read-only ListIterator that moves a cursor between 0 and size and asks the
 * subclass's itemAt for each element. The subclass holds the data; this class holds only the
 * cursor.
 */
package app.signals;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only ListIterator over positions 0 to size; subclasses supply the element at a position.
 */
public abstract class IndexedIterator implements ListIterator {
    private final int size;
    private int position;

    protected IndexedIterator(int size, int position) {
        // The start may equal size: an iterator placed after the last element.
        IndexChecks.checkRange(position, size, size);
        this.size = size;
        this.position = position;
    }

    public abstract Object itemAt(int i);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then moves it on. With size 3 and position 2, next returns
        // itemAt(2) and leaves position 3, so hasNext is then false.
        return itemAt(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves back first and then reads, so next followed by previous returns the same element.
        return itemAt(--this.position);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at position 0.
        return this.position - 1;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
