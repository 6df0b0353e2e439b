/*
 * The horizontal arrangement of a lazy grid's columns: the spacing between them and where each
 * starts, given their sizes (arrange fills outPositions).
 */
package unnamed;

public interface Arranger {
    float spacing();

    void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
