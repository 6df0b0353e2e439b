/* Stand-in: the holder of a layout node's outer coordinator, as HashSlotEntry reads it; nothing constructs one. */
package unnamed;

public abstract class CoordinatorSlot {
    public Object value;
}
