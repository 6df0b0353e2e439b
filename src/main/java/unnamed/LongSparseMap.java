/*
 * Holds long keys in ascending order with parallel values, and treats each map as immutable: put
 * never changes this instance but returns a new one. indexOfKey binary-searches the first size
 * keys. put drops null values while inserting the new pair in key order.
 */
package unnamed;

public final class LongSparseMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongSparseMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   public final int indexOfKey(long key) {
      // An empty map (size 0) makes high -1, and the method returns -1 straight away.
      int high = size - 1;
      if (high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if (high != 0) {
            while (low <= high) {
               // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint non-negative
               // even if the sum overflows an int.
               int mid = low + high >>> 1;
               long diff = keys[mid] - key;
               if (diff < 0L) {
                  low = mid + 1;
                  continue;
               }
               if (diff <= 0L) {
                  return mid;
               }
               high = mid - 1;
            }
            // On a miss, low is the insertion point and the result is -(low + 1). Searching 4 in
            // keys 1, 3, 5 ends with low 2 and returns -3.
            low++;
            return -low;
         }
         long first = keys[0];
         if (first == key) {
            return 0;
         }
         if (first < key) {
            return -2;
         }
      }
      return -1;
   }

   // Copies the non-null entries in key order and inserts the new pair at its sorted position.
   public final LongSparseMap put(long key, Object value) {
      Object[] values = this.values;
      int newIndex = 0;
      int numActiveItems = 0;
      // Counts non-null values across the whole values array, not only the first size slots; null
      // values are neither counted nor copied.
      for (Object item : values) {
         if (item != null) {
            numActiveItems++;
         }
      }

      int newSize = numActiveItems + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      // newSize 1 means there were no non-null values, so the else branch just stores the new
      // pair.
      if (newSize > 1) {
         int oldIndex = 0;
         long[] keys;
         int size;
         while (true) {
            keys = this.keys;
            size = this.size;
            if (newIndex >= newSize || oldIndex >= size) {
               break;
            }

            long currentKey = keys[oldIndex];
            Object currentValue = values[oldIndex];
            // At the first larger key, the new pair goes in and the loop stops, leaving oldIndex
            // on that key for the tail copy. Example: inserting 4 into keys 1, 3, 5 copies 1 and
            // 3, places 4 at index 2, then the tail loop copies 5 to index 3.
            if (currentKey > key) {
               newKeys[newIndex] = key;
               newValues[newIndex] = value;
               newIndex++;
               break;
            }

            if (currentValue != null) {
               newKeys[newIndex] = currentKey;
               newValues[newIndex] = currentValue;
               newIndex++;
            }

            oldIndex++;
         }

         // Every old key was smaller, so the pair is appended at the last slot, index
         // numActiveItems.
         if (oldIndex == size) {
            newKeys[numActiveItems] = key;
            newValues[numActiveItems] = value;
         } else {
            while (newIndex < newSize) {
               long currentKey = keys[oldIndex];
               Object currentValue = values[oldIndex];
               if (currentValue != null) {
                  newKeys[newIndex] = currentKey;
                  newValues[newIndex] = currentValue;
                  newIndex++;
               }

               oldIndex++;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongSparseMap(newSize, newKeys, newValues);
   }
}
