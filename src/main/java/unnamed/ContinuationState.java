/*
 * Continuation frame for ClockTextLayout.layoutText; it stores the resumed result and its label,
 * then calls back into layoutText with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
   public int label;
   public Object result;
   public final ClockTextLayout stateMachine;
   public ClockTextLayout savedLayout;

   public ContinuationState(ClockTextLayout stateMachine, ContinuationBase completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed, so layoutText continues from the saved
      // label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.layoutText(this);
   }
}
