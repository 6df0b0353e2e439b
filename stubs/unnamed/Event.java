/*
 * Stand-in: the event a HandlerBase handles; declared for NoOpEventHandler, nothing implements it.
 */
package unnamed;

public interface Event {
}
