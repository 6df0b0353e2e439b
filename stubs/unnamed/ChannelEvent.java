/*
 * Stand-in: the element ServiceProvider's other kinds take from its channel, declared for ServiceProvider; nothing constructs it.
 */
package unnamed;

public interface ChannelEvent {
}
