/*
 * Stand-in for the toolkit's padding(all) and BoxScope.matchParentSize() under the name the
 * decompiled code reaches them by. matchParentSize is the box child filling the box.
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return PaddingElement.padding(modifier, all, all, all, all);
    }

    public static Modifier2 matchScope(Modifier2 modifier, BoxScope scope) {
        return modifier.then(SizeModifiers.FILL_MAX_SIZE);
    }

    /** RectangleShape, under the name the board's squares (PlayerListContent) take it by. */
    public static final ContainerColor DEFAULT_SHAPE = CloseUtils.defaultShape;
}
