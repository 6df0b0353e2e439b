/*
 * A suspension frame used by host. It keeps the incoming result, a label and several saved values
 * between calls.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public final SuspendHost host;
    public Object result;
    public int resultLabel;
    public ShareCacheState savedState;
    public Object savedValue;
    public SourceStream owner;
    public ValueRef savedFirst;
    public ValueRef savedSecond;
    public ValueRef savedThird;
    public ValueRef savedFourth;

    public ContinuationImpl2(SuspendHost host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low 31 bits of resultLabel
        // stay as they were. host.resume gets this frame, and every other argument is null.
        this.resultLabel |= Integer.MIN_VALUE;
        return host.resume(null, null, null, null, this);
    }
}
