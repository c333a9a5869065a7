/*
 * Adds a, b and a again, then checks membership, the first and last index of a, and that remove
 * takes out only the first a. An object whose equals always answers true is never found, removed
 * or indexed, so the list's lookups do not go by the argument's equals.
 */
package compiler.syntax;

import static org.junit.Assert.*;

import org.junit.Test;
import s8.e1_2;

public class ElementListTest {
  @SuppressWarnings("unchecked")
  @Test
  public void findsCountsAndRemovesOnlyElements() {
    ElementList list = new ElementList();
    e1_2 a = new e1_2(), b = new e1_2();
    list.add(a);
    list.add(b);
    list.add(a);
    assertTrue(list.contains(b));
    assertEquals(0, list.indexOf(a));
    assertEquals(2, list.lastIndexOf(a));
    // Removing a drops its first copy, leaving b then a, size 2.
    assertTrue(list.remove(a));
    assertEquals(2, list.size());
    // A new instance equal to none of the added elements gets -1.
    assertEquals(-1, list.indexOf(new e1_2()));
    // equal to everything: a scan would match it
    Object any = new Object() {
      @Override
      public boolean equals(Object o) {
        return true;
      }
    };
    assertFalse(list.contains(any));
    assertEquals(-1, list.indexOf(any));
    assertEquals(-1, list.lastIndexOf(any));
    assertFalse(list.remove(any));
    assertEquals(2, list.size());
  }
}
