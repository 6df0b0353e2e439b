/* Stand-in: the lazy grid's measured item, declared for GridSpanLayout. */
package unnamed;

public interface MeasuredGridItem {
}
