/*
 * Stand-in for the UI toolkit's Icon(imageVector) under the name some decompiled code calls it by:
 * IconHelper.draw.
 */
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void Icon(IconVector icon, String contentDescription, Modifier2 modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        IconHelper.draw(icon, contentDescription, modifier != null ? modifier : EmptyModifier.INSTANCE, tint, composer, changed, defaults);
    }
}
