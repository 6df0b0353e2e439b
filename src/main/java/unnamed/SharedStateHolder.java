/*
 * Holds an owner together with a cache callback built as PlaybackCommand selector 24; the
 * pending-key set and the lock are static, so all holders share them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedStateHolder {
   /**
    * A LinkedHashSet keeps pending keys in insertion order and ignores duplicates.
    */
   public static final LinkedHashSet pendingKeys = new LinkedHashSet<>();
   public static final Object lock = new Object();
   public final StateOwner owner;
   public final Callback1 cache;

   public SharedStateHolder(StateOwner owner) {
      this.owner = owner;
      this.cache = new PlaybackCommand((byte)24);
   }
}
