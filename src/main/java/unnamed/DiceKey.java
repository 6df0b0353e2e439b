/*
 * The Timer route (ObjectHolder) under the name the app root gives it: the root registers the
 * clock's content under this class, and the start back stack of the navigation store
 * (ScoreboardHolder.startKey) is kept under it.
 */
package unnamed;

public interface DiceKey extends KeyGroup {
}
