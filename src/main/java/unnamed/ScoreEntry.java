/*
 * One entry of a score list that a ClipboardHelper renders.
 */
package unnamed;

public interface ScoreEntry {
}
