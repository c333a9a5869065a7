package app.signals;

/**
 * Index and range checks for the read-only lists; a failed check throws IndexOutOfBoundsException.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Requires 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of size " + size);
        }
    }

    /** Requires 0 <= from <= to <= size. */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || from > to || to > size) {
            throw new IndexOutOfBoundsException("range " + from + ".." + to + " out of size " + size);
        }
    }
}
