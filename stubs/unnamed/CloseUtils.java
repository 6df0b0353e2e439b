/*
 * Stand-in, under the name the decompiled code gives it, for toolkit values the code reaches
 * through one class: defaultContainerColor is the shape a surface takes when none is given (a
 * plain rectangle).
 * Also: RECTANGLE/defaultShape, padding (PaddingValues or horizontal/vertical) and
 * renderClockSlot (a plain stand-in of one clock slot).
 */
package unnamed;

public final class CloseUtils {
    public static final ContainerColor defaultContainerColor = Shapes.rounded(0.0f);
    /** RectangleShape, under the other names the code reads it by. */
    public static final ContainerColor RECTANGLE = defaultContainerColor;
    public static final ContainerColor defaultShape = defaultContainerColor;

    /**
     * One player's slot of a clock grid, plainly (stand-in): "Player n" in the heading style,
     * dimmed when the slot is not enabled. The clock state, mode and settings are not drawn.
     */
    public static void renderClockSlot(Object state, int slot, Object mode, Object settings, boolean enabled, ComposerScope composer,
            int changed) {
        long color = enabled ? 0L : ColorValue.withAlpha(0.5f, ((ColorSet) composer.consume(ColorPalettes.current)).onSurface);
        TextKit.text("Player " + slot, PaddingKt.padding(EmptyModifier.INSTANCE, 8.0f), color, null, 0L, null, null, 0L, null, 0L, 0, true,
                1, 1, Theme.typography(composer).heading, composer, 0, 0, 0);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier2 padding(Modifier2 modifier, ModifierScope padding) {
        return PaddingElement.padding(modifier, padding);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return PaddingElement.padding(modifier, h, v, h, v);
    }

    private CloseUtils() {
    }

    /**
     * The shortcut-info listeners that ShortcutManagerCompat tells of each shortcut use; this app
     * registers none.
     */
    public static java.util.List getDynamicShortcuts(android.content.Context context) {
        return new java.util.ArrayList();
    }

    /** RectangleShape under another name the code reads it by. */
    public static final ContainerColor DEFAULT_SHAPE = defaultContainerColor;

    /** Modifier.padding(all) (the note editor's name). */
    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return SizeModifiers.padAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) with the decompiled default-arguments mask. */
    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(all) and padding(horizontal, vertical) as some decompiled code calls them. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return SizeModifiers.padAll(modifier, all);
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return SizeModifiers.padSymmetric(modifier, horizontal, vertical);
    }

    /** The Bluetooth-searching icon, built by its first user and kept here. */
    public static IconVector bluetoothSearchingIcon;

    /** Modifier.padding(paddingValues) under another name the code calls it by. */
    public static Modifier2 withScope(Modifier2 modifier, ModifierScope padding) {
        return PaddingElement.padding(modifier, padding);
    }

    /** Modifier.padding(all). */
    public static Modifier2 padding(Modifier modifier, float all) {
        return PaddingElement.padding((Modifier2) modifier, all, all, all, all);
    }
}
