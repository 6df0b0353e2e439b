/*
 * Wraps an error callback so that it runs at most once, however many times and from whatever
 * threads invoke is called; a compare-and-swap on a volatile int flag picks the single winner.
 */
package unnamed;

public final class SingleShotCallback extends ContinuationImpl {
    private volatile int _invoked$volatile;
    // Offset of _invoked$volatile, used so that the callback fires only once
    public static final long INVOKED_OFFSET;
    public final ErrorCallback callback;

    static {
        try {
            INVOKED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SingleShotCallback.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SingleShotCallback(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable t) {
        // Only the first caller flips the flag from 0 to 1 and runs the callback; later calls see
        // 1 and drop their throwable.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.callback.invoke(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
