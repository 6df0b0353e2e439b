/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's WindowInsets: the
 * four sides of an inset area in pixels for a density, the left and right sides also for a layout
 * direction (at1). UnionIntrinsicSize is the union of two.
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
