/*
 * Base for unmodifiable collections. Each mutating method throws UnsupportedOperationException.
 * toArray is built on subclass hooks: fillArray copies the elements, and an optional internalArray
 * with startIndex and endIndex lets a slice be copied straight from the backing array.
 */
package app.signals;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Spliterator spliterator() {
        return iteration.SpliteratorSupport.forCollection(this);
    }

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        // This forces a NullPointerException for a null `target` before any size work is done.
        target.getClass();
        int count = size();
        int length = target.length;
        if (length < count) {
            // Copy straight from the backing array when one is exposed.
            Object[] backing = internalArray();
            if (backing != null) {
                // The copy takes `target`'s runtime type. For example, indices 5 to 9 give a
                // four-element array of that type.
                return Arrays.copyOfRange(backing, startIndex(), endIndex(), target.getClass());
            }
            if (length != 0) {
                target = Arrays.copyOf(target, 0);
            }
            // Arrays.copyOf keeps `target`'s component type, so the new array of length `count`
            // matches what the caller asked for.
            target = Arrays.copyOf(target, count);
        } else if (length > count) {
            // When `target` has room to spare, the slot after the last element is set to null, as
            // Collection.toArray requires.
            target[count] = null;
        }
        fillArray(target);
        return target;
    }

    abstract int fillArray(Object[] target);

    /**
     * These throw unless a subclass overrides them; toArray calls them only when internalArray
     * returns a non-null array.
     */
    int endIndex() {
        throw new UnsupportedOperationException();
    }

    int startIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }
}
