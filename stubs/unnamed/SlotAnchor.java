/* Stand-in: the runtime's slot-table Anchor, declared for ForwardRangeCounter. */
package unnamed;

public interface SlotAnchor {
}
