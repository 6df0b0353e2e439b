/*
 * Stand-in for the icon block of a context-menu item (a composable taking the icon tint): the menu
 * stand-in lists labels only, so the block adds nothing to the composition. The kind byte tells
 * apart the places it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IconContent implements Function3 {
    public final MenuItem item;
    public final byte kind;

    public IconContent(MenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tint, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
