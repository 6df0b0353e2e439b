/*
 * Stand-in for the futures library's completer-backed future: the future a completer completes;
 * fail records the exception the callback threw while attaching.
 */
package unnamed;

public final class CompleterFuture extends FutureState {
    public final Completer completer;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    public final boolean fail(Exception e) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = new Failure(e);
        }
        return true;
    }

    /** The value a failed future holds. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
