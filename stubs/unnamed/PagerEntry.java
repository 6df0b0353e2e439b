/*
 * Stand-in for outside code that the app calls under this name.
 * One entry of a pager's history.
 */
package unnamed;

public interface PagerEntry {
}
