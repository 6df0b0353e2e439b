/*
 * Stand-in for the toolkit's size modifiers under the name the decompiled code reads them by:
 * fillBoth is Modifier.fillMaxSize(), fillWidth fillMaxWidth(fraction), height height(dp).
 */
package unnamed;

public final class Padding {
    public static final Modifier2 fillBoth = SizeModifiers.FILL_MAX_SIZE;

    private Padding() {
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
