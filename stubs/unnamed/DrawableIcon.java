/*
 * Stand-in for the icon block of a text classification's entry (a composable taking the icon
 * tint): the menu stand-in lists labels only, so the block adds nothing to the composition. The
 * kind byte tells apart the places it is built.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function3;

public final class DrawableIcon implements Function3 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tint, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
