/*
 * Stand-in for the UI toolkit's Measurable: a child (or the content a layout modifier wraps) that
 * a measure policy measures once per pass with packed Constraints, getting a Placeable to place.
 */
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);

    /** measure under the obfuscated name LayoutKind calls (a Placeable as lq2); not in the sources. */
    default lq2 e(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** An intrinsic width under the obfuscated name LayoutKind calls; not in the sources. */
    default int Z(int height) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** An intrinsic height under the obfuscated name LayoutKind calls; not in the sources. */
    default int g(int width) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
