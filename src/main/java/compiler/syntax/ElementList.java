/*
 * An ArrayList used as an ElementCollection. Its lookup and single-object removal methods treat
 * any value that is not an e1_2, null included, as absent, and return false or -1 without
 * searching the list.
 */
package compiler.syntax;

import java.util.ArrayList;

import s8.e1_2;

public final class ElementList extends ArrayList implements ElementCollection {
   @Override
   public boolean contains(Object value) {
      return value instanceof e1_2 ? super.contains(value) : false;
   }

   @Override
   public int indexOf(Object value) {
      return value instanceof e1_2 ? super.indexOf(value) : -1;
   }

   @Override
   public int lastIndexOf(Object value) {
      return value instanceof e1_2 ? super.lastIndexOf(value) : -1;
   }

   @Override
   public boolean remove(Object value) {
      if (value instanceof e1_2) {
         return super.remove(value);
      } else {
         return false;
      }
   }
}
