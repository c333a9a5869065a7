/*
 * Checks that KindIndexMap.ordinalIndexes holds exactly 1, 2 and 3, in that order.
 */
package codegen.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class KindIndexMapTest {
  @Test
  public void slotsHoldOneTwoThree() {
    assertArrayEquals(new int[] {1, 2, 3}, KindIndexMap.ordinalIndexes);
  }
}
