/*
 * Stand-in, under the name the decompiled code gives it, for the foundation library's
 * Modifier.offset { } (x): the same offset modifier as ModifierFactory.offset, after the given
 * modifier.
 */
package unnamed;

public final class u43 {
    private u43() {
    }

    /** The same offset modifier as ModifierFactory.offset, after the given modifier. */
    public static b82 x(b82 modifier, qa1 offset) {
        return ((Modifier2) modifier).then(ModifierFactory.offset(offset));
    }

    /** AnimationState(initialValue, initialVelocity) with the defaults mask, as FloatAnimationRunner makes one; its body is not in the sources. */
    public static wd a(float initialValue, float initialVelocity, int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The layoutId of a measurable, as LayoutKind reads it; not in the sources. */
    public static Object v(Measurable measurable) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
