/*
 * Stand-in: the event SessionResetContinuation is invoked with, declared for SessionResetContinuation; nothing constructs it.
 */
package unnamed;

public interface ResetEvent {
}
