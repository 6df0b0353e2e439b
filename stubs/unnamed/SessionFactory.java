/*
 * Stand-in: the session's factory that SessionResetContinuation releases, declared for SessionResetContinuation; nothing implements it.
 */
package unnamed;

public interface SessionFactory {
    void release();
}
