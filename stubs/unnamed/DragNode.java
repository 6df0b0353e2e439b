/*
 * Stand-in for the UI toolkit's draggable node as a fling receives it: whether drags run in the
 * reverse direction.
 */
package unnamed;

public class DragNode {
    public boolean reverseDirection;
}
