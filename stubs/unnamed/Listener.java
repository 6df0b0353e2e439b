/* Stand-in: the listener type a Broadcaster registers, declared for Broadcaster; nothing implements it here. */
package unnamed;

public interface Listener {
}
