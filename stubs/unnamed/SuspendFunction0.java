/*
 * Stand-in for Kotlin's no-argument function type under the name the decompiled note media row
 * casts its actions to: a BlockingAction (invoke with no argument).
 */
package unnamed;

public interface SuspendFunction0 extends BlockingAction {
}
