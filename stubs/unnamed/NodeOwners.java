/*
 * Stand-in: requireOwner as LookaheadLayoutTask calls it (its body is not in the sources); declared
 * for it.
 */
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(ComposeNodeFactory layoutNode) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
