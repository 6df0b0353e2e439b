/*
 * Stand-in: the holder of the composable content ShadowDefaults wraps, declared for ShadowDefaults; the content is not in the sources.
 */
package unnamed;

public abstract class pb0 {
    public static Object V;
}
