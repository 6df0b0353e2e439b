/*
 * Stand-in for the UI toolkit's Modifier.background(color, shape) under the name the board's
 * squares (PlayerListContent) call it by (ButtonKt.modifierElementOf).
 */
package unnamed;

public final class QualifierHelper {
    private QualifierHelper() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, ContainerColor shape) {
        return ButtonKt.modifierElementOf(modifier, color, shape);
    }
}
