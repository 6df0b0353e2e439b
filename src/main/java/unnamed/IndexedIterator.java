/*
 * Iterates an IndexedList by position, starting from 0. The size is read once in the constructor,
 * so later changes in the list's length are not seen. remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
   public final IndexedList list;
   public int index = 0;
   public final int size;

   public IndexedIterator(IndexedList list) {
      this.list = list;
      this.size = list.size();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      int current = this.index;
      if (current < this.size) {
         this.index = current + 1;
         return this.list.elementAt(current);
      } else {
         // Past the end, Errors.noSuchElement is called, and null is returned only if that call
         // returns.
         Errors.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
