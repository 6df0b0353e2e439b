/*
 * Stand-in: the fling element ServiceProvider kind 0 takes from its channel, declared for ServiceProvider; nothing constructs it.
 */
package unnamed;

public interface FlingRange {
}
