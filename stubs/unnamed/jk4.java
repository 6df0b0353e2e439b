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
}
