/*
 * Stand-in, under the name the code gives it, for a conflated hand-off slot: a value put here under
 * lock waits until MultiTaskRunnable takes it, swaps in NONE and passes it to deliver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowHolder {
    /** Marks the slot as empty. */
    public static final Object NONE = new Object();

    public final Object lock = new Object();
    public Object value = NONE;
    private Function1<Object, ?> receiver;

    /** Hands a value taken from the slot to the receiver. */
    public void deliver(Object value) {
        receiver.invoke(value);
    }
}
