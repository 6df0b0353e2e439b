/*
 * Stand-in: the node the clickable node delegates indirect input to, declared for VoiceCommandRecognizer; it keeps its owner.
 */
package unnamed;

public final class IndirectInputDelegate extends ModifierNode {
    public final ClickableNodeBase owner;

    public IndirectInputDelegate(ClickableNodeBase owner) {
        this.owner = owner;
    }
}
