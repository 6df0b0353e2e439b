/*
 * Stand-in, under the decompiled name, for holders read through one class: the toolkit's Alignment
 * constants, the layout node setters the composer applies (w0, v0, x0, u0) and Q0, the key of an
 * InfiniteAnimationPolicy.
 */
package unnamed;

public final class rw0 {
    private rw0() {
    }

    public static final Bias2D U = new Bias2D(-1.0f, -1.0f);
    public static final Bias2D Y = new Bias2D(0.0f, 0.0f);

    public static final NodeUpdater w0 = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeUpdater v0 = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final NodeUpdater x0 = ComposeNodeFactory.SET_KEY_HASH;
    public static final NodeUpdater u0 = ComposeNodeFactory.SET_MODIFIER;

    /** The key of the animation library's InfiniteAnimationPolicy context element. */
    public static final CoroutineKey<kotlin.coroutines.CoroutineContext.Element> Q0 = new CoroutineKey<kotlin.coroutines.CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };
}
