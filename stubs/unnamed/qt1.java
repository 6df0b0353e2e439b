/*
 * Stand-in, under the name the decompiled code gives it, for the layout node's constructor
 * (ComposeUiNode.Constructor, L0) that composer.k creates nodes with.
 */
package unnamed;

public final class qt1 {
    private qt1() {
    }

    public static final NodeConstructor L0 = ComposeNodeFactory.CONSTRUCTOR;
}
