/*
 * Stand-in for kotlinx's runInterruptible thread state under the name the decompiled code gives
 * it: a cancellation of the job while the blocking action runs interrupts its thread;
 * clearInterrupt, after the action, stops listening or clears that interrupt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleBlock implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleBlock.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    /** The job was cancelled: interrupts the action's thread if it still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The action is over: no interrupt may follow, and one already made is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // An interrupt is being made: wait for it to land, then clear it.
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
