/*
 * Stand-in, under the name the decompiled code gives it, for the foundation library's
 * Modifier.background(color, shape) (x): BackgroundModifiers.background.
 */
package unnamed;

public final class qh {
    private qh() {
    }

    public static b82 x(b82 modifier, long color, ContainerColor shape) {
        return BackgroundModifiers.background((Modifier2) modifier, color, shape);
    }

    /** The Float two-way converter FloatAnimationRunner reads; not in the sources. */
    public static ab4 w;
}
