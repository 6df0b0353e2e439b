/*
 * Uses a compare-and-swap on one volatile int to record whether a value reached p before anything
 * else set the state. From 0, p sets 2 and returns. At 1 it passes the value through CloseUtils.S
 * to CameraIdentifierFactory.F, and any other state is reported as Already resumed.
 */
package unnamed;

public final class mp0 extends mc3 {
	private volatile int _decision$volatile;
	public static final long decisionOffset;
	static {
		try {
			decisionOffset = UnsafeHolder.a.objectFieldOffset(mp0.class
					.getDeclaredField("_decision$volatile"));
		} catch (Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}

	public mp0(bg0 delegate, ch0 context) {
		super(delegate, context);
	}

	@Override
	public final void f(Object value) {
		p(value);
	}

	@Override
	public final void p(Object value) {
		while (true) {
			int decision = UnsafeHolder.a.getIntVolatile(this, decisionOffset);
			if (decision != 0) {
				if (decision != 1) {
					CoroutineErrors.p("Already resumed");
				} else {
					CameraIdentifierFactory.F(LazyFactory.y(this.X), CloseUtils.S(value));
				}
				return;
			}
			// A failed swap means the state changed after the read, so the loop reads it again.
			if (UnsafeHolder.a.compareAndSwapInt(this, decisionOffset, 0, 2)) {
				return;
			}
		}
	}
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
		throw (T) x;
	}

}
