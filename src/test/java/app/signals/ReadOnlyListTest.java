/*
 * Tests the behaviour ReadOnlyList provides on top of an anonymous subclass over a shared array.
 * It covers index shifting and bounds in nested sub-lists, copying into arrays, iteration in both
 * directions, and rejection of every mutator.
 */
package app.signals;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ReadOnlyListTest {
    // The caller's own list: a[start..] of a shared array.
    static ReadOnlyList list(int start, Object... a) {
        return new ReadOnlyList() {
            public Object get(int i) { return a[start + i]; }
            public int size() { return a.length - start; }
            public Object[] internalArray() { return a; }
            int startIndex() { return start; }
            int endIndex() { return a.length; }
        };
    }

    /**
     * Asserts that each runnable throws c, so many calls can be checked in one line.
     */
    static void fails(Class<? extends Throwable> c, ThrowingRunnable... rs) {
        for (ThrowingRunnable r : rs) assertThrows(c, r);
    }

    @Test
    public void subListShiftsAndChecksAgainstView() {
        // The list is a to e (start 1), so subList(1, 4) is b, c, d.
        ReadOnlyList sub = list(1, "z", "a", "b", "c", "d", "e").subList(1, 4);
        assertEquals(3, sub.size());
        assertEquals("b", sub.get(0));
        // Taking c and d from b, c, d gives startIndex 3, the backing position of c (1 + 1 + 1),
        // so offsets add up through nested views.
        ReadOnlyList sub2 = sub.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), new ArrayList<>(sub2));
        assertEquals(3, sub2.startIndex());
        // Bounds are checked against the view's size of 3, not the backing array, even though the
        // array holds more elements.
        fails(IndexOutOfBoundsException.class, () -> sub.subList(2, 4), () -> sub.get(3));
    }

    @Test
    public void toArrayCopiesFromBackingArray() {
        // sub is b and c. A one-slot array is too small, so toArray makes a new String array.
        ReadOnlyList sub = list(1, "z", "a", "b", "c", "d").subList(1, 3);
        String[] s = (String[]) sub.toArray(new String[1]);
        assertArrayEquals(new String[] {"b", "c"}, s);
        // A large enough array is filled in place and returned. The slot after the last element
        // becomes null and the slots after it keep their contents.
        String[] t = {"x", "x", "x", "x"};
        assertSame(t, sub.toArray(t));
        assertArrayEquals(new String[] {"b", "c", null, "x"}, t);
    }

    @Test
    public void iteratesInOrderAndRejectsChanges() {
        ReadOnlyList l = list(0, "a", "b", "c");
        List<Object> seen = new ArrayList<>();
        for (Object o : l) seen.add(o);
        l.spliterator().forEachRemaining(seen::add);
        assertEquals(Arrays.asList("a", "b", "c", "a", "b", "c"), seen);
        // Index 3 is past the end, so previous gives the last element.
        ListIterator it = l.listIterator(3);
        assertEquals("c", it.previous());
        List<Object> one = Collections.singletonList("a");
        fails(UnsupportedOperationException.class, () -> l.add("x"), () -> l.add(0, "x"),
                () -> l.addAll(one), () -> l.addAll(0, one), l::clear, () -> l.remove("a"),
                () -> l.remove(0), () -> l.removeAll(one), () -> l.retainAll(one),
                () -> l.set(0, "x"), () -> it.set("x"), () -> it.add("x"), it::remove);
        // A negative start, a start past the end, an index above the size, and -1 on a sub-list
        // are all rejected.
        fails(IndexOutOfBoundsException.class, () -> l.subList(-1, 2), () -> l.subList(2, 1),
                () -> l.listIterator(4), () -> l.subList(0, 2).get(-1));
    }
}
