/*
 * Stand-in for outside code that the app calls under this name.
 * Where a toggle's popup is anchored (see ToggleController).
 */
package unnamed;

public interface AnchorInfo {
}
