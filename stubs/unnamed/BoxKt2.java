/*
 * Stand-in for the UI toolkit's Modifier.clickable(onClick) as the decompiled $default call
 * (defaults mask first, the modifier after the action) under the name the board's squares
 * (PlayerListContent) call it by: a tap runs the action.
 */
package unnamed;

public final class BoxKt2 {
    private BoxKt2() {
    }

    public static Modifier2 clickable(int defaults, BlockingAction onClick, Modifier2 modifier, Object interactionSource, boolean indication) {
        return ComposeHelpers.clickable(defaults, onClick, modifier, interactionSource, indication);
    }
}
