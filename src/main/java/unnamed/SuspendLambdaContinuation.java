/*
 * Continuation frame for a TextPainter suspend call whose fields keep values across suspension.
 * invokeSuspend stores the result, sets the top bit of flags and calls the owner's a again with
 * this frame.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
	public SuspendLambdaContinuation(TextPainter invokeSuspendMethod, ContinuationBase continuation) {
		super(continuation);
		this.owner = invokeSuspendMethod;
	}

	public int flags;
	public CameraCallbackTarget result;
	public Object[] spilledValues;
	public int index;
	public Object lastResult;
	public int label;
	public final TextPainter owner;

	public Object invokeSuspend(Object value) {
		this.lastResult = value;
		this.flags |= -2147483648;
		return this.owner.a(null, this);
	}
}
