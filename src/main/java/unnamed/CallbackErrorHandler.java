/*
 * A job completion node that passes the completion cause to onError and reports itself as not
 * removable.
 */
package unnamed;

public final class CallbackErrorHandler extends JobCompletionNode {
    public final SuspendFunction1 onError;

    public CallbackErrorHandler(SuspendFunction1 onError) {
        this.onError = onError;
    }

    @Override
    public boolean isRemovable() {
        return false;
    }

    @Override
    public void handleException(Throwable cause) {
        this.onError.invoke(cause);
    }
}
