/*
 * Iterates over a ReadOnlyList: it hands the list's size and start index `i` to IndexedIterator,
 * and each item is read through `source.get`.
 */
package app.signals;

public final class IndexedView extends IndexedIterator {
    public final ReadOnlyList source;

    public IndexedView(ReadOnlyList list, int i) {
        super(list.size(), i);
        this.source = list;
    }

    @Override
    public final Object itemAt(int i) {
        return this.source.get(i);
    }
}
