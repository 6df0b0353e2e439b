/* Stand-in: the lazy grid's measured item provider, declared for GridSpanLayout; nothing implements it. */
package unnamed;

public interface GridItemMeasurer {
    MeasuredGridItem measure(int index, int slot, int span, int lineSpacing, long constraints);
}
