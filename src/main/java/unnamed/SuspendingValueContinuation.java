/*
 * Continuation for VectorUtils.awaitValue: when resumed, it stores the result and calls awaitValue
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingValueContinuation extends ContinuationBase {
   public ClockCollectorState stateOwner;
   public ValueSource sourceFlow;
   public ValueCollector collector;
   public boolean isFirstEmission;
   public Object result;
   public int resumeState;

   public SuspendingValueContinuation(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of resumeState marks this call as a resumption before re-entry.
      this.resumeState |= Integer.MIN_VALUE;
      return VectorUtils.awaitValue(null, null, false, this);
   }
}
