/* Stand-in: the pointer-input node a BoundElement creates, declared for BoundElement; its pointer handling is not in the sources. */
package unnamed;

public final class BoundNode extends ModifierNode {
    public ActionCallback target;
}
