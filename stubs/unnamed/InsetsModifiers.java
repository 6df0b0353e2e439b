/*
 * Stand-in for the UI toolkit's Modifier.windowInsetsTopHeight under the holder name ComposeUtils
 * calls: a modifier as high as the inset (in dp).
 */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ModifierChain heightOf(float insetDp) {
        return SizeModifiers.height(EmptyModifier.INSTANCE, insetDp);
    }
}
