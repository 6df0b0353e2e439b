/*
 * A navigation key of the app root: names a screen, and a top-level one names a back stack of its
 * own in the root's navigation store (ScoreboardHolder).
 */
package unnamed;

public interface KeyGroup {
}
