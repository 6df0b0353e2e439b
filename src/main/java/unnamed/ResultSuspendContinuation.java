/*
 * Continuation for TimedResultSource.await: when resumed, it stores the result and calls await on
 * its owner again with itself.
 */
package unnamed;

public final class ResultSuspendContinuation extends ContinuationBase {
   public long timeoutMs;
   public Object result;
   public int resumeState;
   public final TimedResultSource owner;

   public ResultSuspendContinuation(TimedResultSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.await(0L, null, this);
   }
}
