/*
 * Stand-in: isAttached as LookaheadLayoutTask calls it (its body is not in the sources); declared
 * for it.
 */
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean isAttached(ComposeNodeFactory layoutNode) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
