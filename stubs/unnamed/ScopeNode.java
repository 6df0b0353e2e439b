/* Stand-in: the modifier node a rect-change entry belongs to (root: the node it hangs off), declared for HashSlotEntry; nothing constructs one. */
package unnamed;

public abstract class ScopeNode extends ModifierNode {
    public ScopeNode root;
}
