/*
 * Stand-in: the modifier node NodeWrapper makes, holding its callback; declared for NodeWrapper,
 * which nothing constructs.
 */
package unnamed;

public final class CallbackNode extends ModifierNode {
    public SuspendFunction1 callback;
}
