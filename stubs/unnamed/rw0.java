/*
 * Stand-in, under the name the decompiled code gives it, for holders the code reads through
 * one class: the toolkit's Alignment constants (U TopStart, Y Center, in the companion's order
 * TopStart, TopCenter, TopEnd, CenterStart, Center) and the layout node's setters the composer
 * applies to each node it emits (w0 measure policy, v0 composition locals, x0 key hash, u0
 * modifier; ComposeNodeFactory's), and Q0, the key of an InfiniteAnimationPolicy in a coroutine context.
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
