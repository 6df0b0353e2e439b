/*
 * Single callback that maps a rectangle key, a long and an int to an int.
 */
package unnamed;

public interface TimedIntResolver {
    int resolve(PositionRect key, long l, int i);
}
