/*
 * The column sizes of a lazy vertical grid: calculate splits the available width, less the
 * spacing, into the cross-axis size of each column.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List calculate(DensityProvider density, int availableSize, int spacing);
}
