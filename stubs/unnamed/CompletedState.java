/*
 * Stand-in for the coroutines library's completed-continuation state: the result a cancellable
 * continuation completed with, and the cancel handler that was installed on it (null if none).
 */
package unnamed;

public final class CompletedState {
    public Object result;
    public Object cancelHandler;
}
