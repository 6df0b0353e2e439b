/*
 * Stand-in, under the name the decompiled code gives it, for the foundation library's size
 * modifiers: c fillMaxSize(), e height(dp), k size(width, height).
 */
package unnamed;

public final class no3 {
    private no3() {
    }

    public static final x31 c = new x31(SizeModifiers.FILL_MAX_SIZE);

    public static b82 e(b82 modifier, float height) {
        return SizeModifiers.height((Modifier2) modifier, height);
    }

    public static b82 k(b82 modifier, float width, float height) {
        return SizeModifiers.size((Modifier2) modifier, width, height);
    }
}
