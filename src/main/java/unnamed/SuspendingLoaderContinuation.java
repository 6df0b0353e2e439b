/*
 * Resumption object for SuspendingLoader.load. On resume it stores the result, sets the top bit of
 * label, and calls load again with null arguments and itself.
 */
package unnamed;

public final class SuspendingLoaderContinuation extends ContinuationBase {
   public boolean resumed;
   public Object result;
   public int label;
   public final SuspendingLoader owner;

   public SuspendingLoaderContinuation(SuspendingLoader owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
