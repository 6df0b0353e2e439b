/*
 * Stand-in: the open and close counters SessionResetContinuation resets, declared for SessionResetContinuation; nothing constructs it.
 */
package unnamed;

public abstract class SessionCounters {
    public Count openCount;
    public Count closeCount;
    public Object pending;

    public abstract void reset(int openCount, int closeCount);

    public interface Count {
        int value();
    }
}
