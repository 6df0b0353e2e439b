/*
 * Stand-in, under the name the decompiled code gives it, for ComposeUiNode's companion (i), which
 * the code only touches before emitting a node.
 */
package unnamed;

public final class uc0 {
    private uc0() {
    }

    public static final NodeOps i = ComposeNodeFactory.INSTANCE;
}
