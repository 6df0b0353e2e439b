/*
 * Continuation object for ClockViewModel.process that keeps the resumed value and the working
 * fields, then re-enters process with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public ClockState state;
    public ClockUpdate update;
    public Object result;
    public int tmpResult;
    public final ClockViewModel viewModel;

    public ContinuationWrapper(ClockViewModel clockViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = clockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower 31 bits of tmpResult unchanged, so 3 becomes
        // 0x80000003 before process is called again.
        this.tmpResult |= Integer.MIN_VALUE;
        return this.viewModel.process(null, this);
    }
}
