/*
 * Interrupts the thread that created it when invoked with a cancellation cause, and lets that
 * thread later mark its work completed without the interrupt leaking out. A single int state,
 * changed only by compare-and-swap through Unsafe, decides whether invoke or markCompleted wins.
 * If completion wins, the interrupt is never sent. If the interrupt wins, markCompleted waits for
 * the interrupt to be delivered and then clears the thread's interrupt flag.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public final class InterruptibleCompletion extends ContinuationImpl {
   public static final long STATE_OFFSET;
   /**
    * Captured at construction, so the object must be created on the thread that is to be
    * interrupted.
    */
   public final Thread waiterThread = Thread.currentThread();
   // 0 = pending, 1 = completed, 2 = interrupting, 3 = interrupted; accessed only through Unsafe.
   private volatile int _state$volatile;
   public DisposableHandle completionHandler;

   static {
      try {
         STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleCompletion.class.getDeclaredField("_state$volatile"));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public final boolean isOnCancelling() {
      return true;
   }

   public final void invoke(Throwable cause) {
      while(true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = STATE_OFFSET;
         int state = unsafe.getIntVolatile(this, offset);
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               throwIllegalState(state);
            }

            return;
         }

         if (unsafe.compareAndSwapInt(this, offset, state, 2)) {
            InterruptibleCompletion completion = this;
            completion.waiterThread.interrupt();
            // State 3 is published only after interrupt() returns; markCompleted spins on this
            // while it sees 2.
            UnsafeHolder.UNSAFE.putIntVolatile(this, STATE_OFFSET, 3);
            return;
         }
      }
   }

   public static void throwIllegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   public final void markCompleted() {
      while(true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = STATE_OFFSET;
         int state = unsafe.getIntVolatile(this, offset);
         if (state != 0) {
            // An interrupt is in progress; wait until it has been delivered.
            if (state == 2) {
               continue;
            }

            if (state != 3) {
               throwIllegalState(state);
            }

            // Clears the interrupt flag set by invoke. This affects only the calling thread, so
            // markCompleted must run on waiterThread.
            Thread.interrupted();
            return;
         }

         if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
            DisposableHandle handler = this.completionHandler;
            if (handler != null) {
               handler.dispose();
            }

            return;
         }
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
