/*
 * Stand-in: the common type of SessionResetContinuation's two targets, declared for SessionResetContinuation; nothing constructs it.
 */
package unnamed;

public abstract class DecayEdges {
}
