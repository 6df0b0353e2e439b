/*
 * A Map.Entry view onto one index of a RecordSet's parallel keys and values arrays. It snapshots
 * the map's modCount at creation, and every read or write checks it first, throwing
 * ConcurrentModificationException once the map has changed. setValue writes through to the map,
 * creating a values array sized to the keys array if none exists yet.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableEntryMarker {
   public final RecordSet map;
   public final int index;
   public final int expectedModCount;

   public ArrayMapEntry(RecordSet map, int index) {
      this.map = map;
      this.index = index;
      this.expectedModCount = map.modCount;
   }

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   /**
    * Equal to any Map.Entry whose key and value both match, not only to another ArrayMapEntry.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      done: {
         matched: {
            if (other instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry<?, ?>) other;
               if (ComposeUtils.objectsEqual(entry.getKey(), this.getKey())) {
                  entry = (Map.Entry<?, ?>) other;
                  if (ComposeUtils.objectsEqual(entry.getValue(), this.getValue())) {
                     break matched;
                  }
               }
            }

            result = false;
            break done;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires, so
      // equal entries from different maps hash alike.
      Object item = this.getKey();
      int valueHash = 0;
      int keyHash;
      if (item != null) {
         keyHash = item.hashCode();
      } else {
         keyHash = 0;
      }

      item = this.getValue();
      if (item != null) {
         valueHash = item.hashCode();
      }

      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      this.checkForComodification();
      // The map must allow mutation before anything is written.
      this.map.checkIsMutable();
      Object[] values = this.map.values;
      if (values == null) {
         int length = this.map.keys.length;
         if (length < 0) {
            CoroutineErrors.illegalArgument("capacity must be non-negative.");
            return null;
         }

         // The lazily created values array matches keys in length, so any valid index fits.
         values = new Object[length];
         this.map.values = values;
      }

      int position = this.index;
      Object previous = values[position];
      values[position] = value;
      // Returns the replaced value, which is null for a freshly created array.
      return previous;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
