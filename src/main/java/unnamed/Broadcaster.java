/*
 * Holds a mode byte, an owner payload, a callback list, an enabled flag and a copy-on-write
 * listener list, set up by three constructors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Broadcaster {
   public byte mode;
   public Object payload;
   public final ArrayList callbacks;
   public boolean enabled;
   public final CopyOnWriteArrayList listeners;

   private final void flush() {
   }

   private final void add(Listener listener) {
   }

   private final void remove(Listener listener) {
   }

   public final void dispatch() {
   }

   public final void register(Listener listener) {
   }

   public final void unregister(Listener listener) {
   }

   public Broadcaster(boolean n) {
      super();
      this.callbacks = new ArrayList();
      this.enabled = n;
      this.listeners = new CopyOnWriteArrayList();
   }

    /**
     * The owner constructors fix the pairing: an EnabledBroadcastOwner gives mode 1 with enabled
     * true, and a BroadcastOwner gives mode 0 with enabled false.
     */
    public Broadcaster(EnabledBroadcastOwner target) {
        this(true);
        this.mode = 1;
        this.payload = target;
    }

    public Broadcaster(BroadcastOwner target) {
        this(false);
        this.mode = 0;
        this.payload = target;
    }
}
