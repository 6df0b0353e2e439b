/*
 * Stand-in for the UI toolkit's Modifier.size(size) under a second name the board's squares
 * (PlayerListContent) call it by: a square of the given dp (SizeModifiers.size).
 */
package unnamed;

public final class PaddingKt2 {
    private PaddingKt2() {
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
