/*
 * Stand-in, under the decompiled name, for the UI toolkit's WindowInsets: an inset area's four
 * sides in pixels, left and right also per layout direction. UnionIntrinsicSize is the union of
 * two.
 */
package unnamed;

public interface jk4 {
    /** The bottom side. */
    int a(DensityProvider density);

    /** The top side. */
    int b(DensityProvider density);

    /** The left side. */
    int c(DensityProvider density, at1 layoutDirection);

    /** The right side. */
    int d(DensityProvider density, at1 layoutDirection);

    /** The sides under the names SidedInsets calls them by. */
    default int getBottom(DensityProvider density) {
        return a(density);
    }

    default int getTop(DensityProvider density) {
        return b(density);
    }

    default int getLeft(DensityProvider density, at1 layoutDirection) {
        return c(density, layoutDirection);
    }

    default int getRight(DensityProvider density, at1 layoutDirection) {
        return d(density, layoutDirection);
    }
}
