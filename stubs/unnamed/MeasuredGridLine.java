/* Stand-in: the lazy grid's measured line, declared for GridSpanLayout; what it does with its items is not in the sources. */
package unnamed;

import java.util.List;

public class MeasuredGridLine {
    public MeasuredGridLine(int index, MeasuredGridItem[] items, GridSlots slots, List spans, int mainAxisSpacing) {
    }
}
