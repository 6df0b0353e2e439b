/* Stand-in: the lazy grid's GridItemSpan (packed), declared for GridSpanLayout; nothing constructs one. */
package unnamed;

public abstract class GridItemSpan {
    public long packedValue;
}
