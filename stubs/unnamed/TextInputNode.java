/*
 * Stand-in: the modifier node that establishes a text input session, declared for TextInputSessionKt; nothing constructs it.
 */
package unnamed;

public abstract class TextInputNode {
    public ModifierNode node;
}
