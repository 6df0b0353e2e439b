/*
 * Stand-in for ComposeUiNode.Companion, which the decompiled code only touches (DEFAULT.getClass())
 * before reading the node setters.
 */
package unnamed;

public final class UiNodes {
    public static final UiNodes DEFAULT = new UiNodes();

    private UiNodes() {
    }
}
