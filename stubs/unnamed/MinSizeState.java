/*
 * Stand-in: the text field's min-size state (update with its defaults mask); declared for
 * MinimumSizeElement, nothing constructs it.
 */
package unnamed;

public abstract class MinSizeState {
    public static void update(MinSizeState state, Object layoutDirection, Object density, TextStyle style, int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
