/*
 * Shows a fixed window of `length` elements starting at `offset` inside a parent ReadOnlyList.
 * Every index is bounds-checked against `length` and then shifted by `offset` before the parent is
 * asked. The backing array is the parent's, so nothing is copied.
 */
package app.signals;

public final class ImmutableSubList extends ReadOnlyList {
    public final ReadOnlyList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ReadOnlyList list, int offset, int length) {
        this.parent = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int endIndex() {
        // This is an absolute position in the shared backing array. For example, a parent starting
        // at 2 with offset 3 and length 4 gives start 5 and end 9.
        return this.parent.startIndex() + this.offset + this.length;
    }

    @Override
    public final int startIndex() {
        return this.parent.startIndex() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ReadOnlyList subList(int from, int to) {
        IndexChecks.checkRange(from, to, this.length);
        // The new window is built on the parent with shifted bounds rather than on this view, so
        // views never nest. For example, subList(1, 3) with offset 5 asks the parent for 6 to 8.
        return this.parent.subList(from + this.offset, to + this.offset);
    }
}
