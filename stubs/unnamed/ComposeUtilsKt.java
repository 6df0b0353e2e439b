/*
 * Stand-in for the UI toolkit's Modifier.fillMaxWidth() under the holder and member name the rules
 * screen's content calls it by (the modifier of its rows of buttons).
 */
package unnamed;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static Modifier2 createDefaultHolder() {
        return SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
    }
}
