/*
 * The offset of a draggable, moved by each drag delta after a VelocityModel has adjusted it.
 */
package unnamed;

public final class DragState {
    public float offset;
}
