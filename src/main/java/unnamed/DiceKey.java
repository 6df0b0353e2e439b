/*
 * The key of the start screen: the root registers its content under this class, and the start
 * back stack of the navigation store (ScoreboardHolder.startKey) is kept under it.
 */
package unnamed;

public interface DiceKey extends KeyGroup {
}
