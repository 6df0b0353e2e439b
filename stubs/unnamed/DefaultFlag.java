/*
 * Stand-in for Compose's FontFamily (a list of fonts) under the name the decompiled code gives it:
 * text drawn in this family uses the first font of the list.
 */
package unnamed;

import java.util.List;

public final class DefaultFlag extends i81 {
    public final List fonts;

    public DefaultFlag(List fonts) {
        this.fonts = fonts;
    }
}
