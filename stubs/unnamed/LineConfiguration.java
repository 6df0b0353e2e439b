/* Stand-in: the lazy grid's LineConfiguration (a line's first item and spans), declared for GridSpanLayout; nothing constructs one. */
package unnamed;

public abstract class LineConfiguration {
    public int firstItemIndex;
    public Object spans;
}
