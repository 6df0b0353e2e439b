/*
 * Stand-in: the modifier node ValueNode makes (a weight and a value), declared for ValueNode; it keeps both.
 */
package unnamed;

public final class NodeImpl extends ModifierNode {
    public float weight;
    public Object value;
}
