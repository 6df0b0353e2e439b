/* Stand-in: the node callbacks GestureModifierNode overrides (on an update of the node and of its layout), declared for it. */
package unnamed;

public interface UpdatableNode {
    void updateNode();

    void updateLayout();
}
