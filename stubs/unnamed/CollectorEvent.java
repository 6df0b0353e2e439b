/*
 * Stand-in: the events ValidationEmitter kind 0 forwards, declared for ValidationEmitter; nothing implements it.
 */
package unnamed;

public interface CollectorEvent {
}
