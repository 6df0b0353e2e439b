/*
 * Stand-in: the toolkit's WindowInsets (the same thing as jk4) under the names SidedInsets implements, declared for SidedInsets.
 */
package unnamed;

public interface InsetsMeasure {
    int getBottom(DensityProvider density);

    int getTop(DensityProvider density);

    int getRight(DensityProvider density, LayoutDirection layoutDirection);

    int getLeft(DensityProvider density, LayoutDirection layoutDirection);
}
