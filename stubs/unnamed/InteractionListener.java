/* Stand-in: the lambda (variant 14) ClickableNode hands its callback, declared for ClickableNode; its body is not in the sources. */
package unnamed;

public final class InteractionListener {
    public final Object owner;
    public final byte variant;

    public InteractionListener(Object owner, byte variant) {
        this.owner = owner;
        this.variant = variant;
    }
}
