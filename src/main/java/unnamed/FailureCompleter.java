/*
 * Resumes a continuation with a failure once its job completes. When the continuation is reusable,
 * a shared slot is first updated by compare-and-swap. Either the failure goes to whoever claimed
 * the slot, or the slot is emptied before resuming.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FailureCompleter extends CompletionNode {
   public final Continuation2 future;

   public FailureCompleter(Continuation2 future) {
      this.future = future;
   }

   @Override
   public final void onCompletion(Throwable cause) {
      JobHandle job = this.getJobHandle();
      Continuation2 continuation = this.future;
      // The failure comes from the continuation's cancellationCause for this node's job, not from
      // the cause argument.
      Throwable failure = continuation.cancellationCause(job);
      if (continuation.hasContinuation()) {
         ContinuationSlot slot = (ContinuationSlot) continuation.state;
         long offset = ContinuationSlot.REUSABLE_OFFSET;
         // Hand the failure to a claimed slot, or clear the slot before resuming
         retry:
         while (true) {
            Object current = UnsafeAccess.UNSAFE.getObjectVolatile(slot, offset);
            Marker claimed = Symbols.REUSABLE_CLAIMED;
            // When the slot holds the claimed marker, swapping in the failure hands it over and
            // returns without resuming. If another thread changes the slot first, the outer loop
            // rereads it.
            if (ComposeUtilsKt.areEqual(current, claimed)) {
               Unsafe unsafe;
               do {
                  unsafe = UnsafeAccess.UNSAFE;
                  if (unsafe.compareAndSwapObject(slot, ContinuationSlot.REUSABLE_OFFSET, claimed, failure)) {
                     return;
                  }
               } while (unsafe.getObjectVolatile(slot, offset) == claimed);
               continue;
            }

            // A Throwable already in the slot means a failure was handed over earlier, so nothing
            // more is done.
            if (current instanceof Throwable) {
               return;
            }

            Unsafe unsafe;
            do {
               unsafe = UnsafeAccess.UNSAFE;
               // Any other value is swapped for null before the continuation is resumed below.
               if (unsafe.compareAndSwapObject(slot, ContinuationSlot.REUSABLE_OFFSET, current, null)) {
                  break retry;
               }
            } while (unsafe.getObjectVolatile(slot, offset) == current);
         }
      }

      continuation.resumeWithFailure(failure);
      if (!continuation.hasContinuation()) {
         continuation.dispose();
      }
   }
}
