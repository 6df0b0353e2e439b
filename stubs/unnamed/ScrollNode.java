/*
 * Stand-in for the UI toolkit's scrollable node as a scroll animation receives it: whether it
 * scrolls in the reverse direction.
 */
package unnamed;

public class ScrollNode {
}
