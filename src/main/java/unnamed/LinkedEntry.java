/*
 * Read-only map entry that also carries next and prev links and a removed flag, so that entries
 * can be chained into a doubly linked list.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
   public final EntryKey key;
   public final EntryValue value;
   /**
    * The links and the removed flag are the only mutable state; key and value are fixed at
    * construction.
    */
   public LinkedEntry next;
   public LinkedEntry prev;
   public boolean removed;

   public LinkedEntry(EntryKey key, EntryValue value) {
      this.key = key;
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkedEntry)) {
         return false;
      } else {
         LinkedEntry g = (LinkedEntry)other;
         if (this.key.equals(g.key)) {
            // Keys and values are both compared with equals.
            return this.value.equals(g.value);
         } else {
            return false;
         }
      }
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public int hashCode() {
      int keyHash = this.key.hashCode();
      // Example: a key hash of 2 and a value hash of 5 give 5 + 2 * 31 = 67.
      return this.value.hashCode() + keyHash * 31;
   }

   public Object setValue(Object newValue) {
      // The entry is read-only, so replacing its value always throws.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public String toString() {
      Object entryKey = this.key;
      Object entryValue = this.value;
      StringBuilder builder = new StringBuilder();
      builder.append("Entry(key=");
      builder.append(entryKey);
      builder.append(", value=");
      builder.append(entryValue);
      builder.append(')');
      return builder.toString();
   }
}
