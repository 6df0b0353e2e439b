/*
 * Supplies a cancellation exception. The single shared instance has its stack trace set to uy2.U,
 * and each call returns it unless uy2.T is set, in which case every call gets a new instance.
 */
package unnamed;

public final class ReusableCancellationException extends uy2 {
    public static final ReusableCancellationException INSTANCE = new ReusableCancellationException();

    static {
        ReusableCancellationException reusableCancellationException = INSTANCE;
        reusableCancellationException.setStackTrace(uy2.U);
    }

    public static ReusableCancellationException getInstance() {
        if (!uy2.T) {
            return INSTANCE;
        }
        ReusableCancellationException reusableCancellationException = new ReusableCancellationException();
        return reusableCancellationException;
    }
}
