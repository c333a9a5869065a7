/*
 * At class load, sizes an int table by KindTable.create(3).length and sets slots 0, 1 and 2 to 1,
 * 2 and 3, while any further slots stay 0.
 */
package codegen.util;

import q.KindTable;

public abstract class KindIndexMap {
  public static final int[] ordinalIndexes;

  static {
    int[] indexes = new int[KindTable.create(3).length];

    try {
      indexes[0] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      indexes[1] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      indexes[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    ordinalIndexes = indexes;
  }
}
