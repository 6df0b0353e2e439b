/*
 * Stand-in for the UI toolkit's tail node: the sentinel at the inner end of every node chain.
 */
package unnamed;

public final class TailNode extends ModifierNode {
    public TailNode() {
        kindSet = 0;
    }

    @Override
    public String toString() {
        return "<tail>";
    }
}
