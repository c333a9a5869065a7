// Stand-in for q.KindTable, a shrunk kind table of an outside library: create(n) gives a table of n entries,
// whose length codegen.util.KindIndexMap sizes its index map by.
package q;

public final class KindTable {
  public static int[] create(int size) {
    return new int[size];
  }
}
