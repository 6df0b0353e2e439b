/*
 * Stand-in: the session timer SessionResetContinuation cancels, declared for SessionResetContinuation; nothing constructs it.
 */
package unnamed;

public abstract class TimerHandle {
    public Object handle;

    public abstract void cancel();
}
