/*
 * Flow collector that fails on every emit by rethrowing its stored throwable unchanged, including
 * checked ones, instead of passing any value on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RethrowingEmitter implements ClockCollectorState {
    public final Throwable error;

    public RethrowingEmitter(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // sneakyThrow never returns; the outer throw only ends the method.
        throw RethrowingEmitter.<RuntimeException>sneakyThrow(this.error);
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
