/*
 * Stand-in: the event a Listener receives in onEvent; declared for NoOpListener, nothing
 * implements it.
 */
package unnamed;

public interface ListenerEvent {
}
