/*
 * Stand-in: the node tree lookups TextInputSessionKt makes (its session host, its layout node), declared for TextInputSessionKt; their bodies are not in the sources.
 */
package unnamed;

public abstract class NodeLookup {
    public static SessionHost requireSessionHost(TextInputNode node) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static LayoutNode requireLayoutNode(TextInputNode node) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
