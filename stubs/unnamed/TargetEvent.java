/*
 * Stand-in: the event type NoOpEventHandler takes its events as; declared for NoOpEventHandler,
 * nothing implements it.
 */
package unnamed;

public interface TargetEvent extends Event {
}
