/* Stand-in: the lazy grid's LazyGridSpanLayoutProvider, declared for GridSpanLayout; nothing implements it. */
package unnamed;

public interface SpanLayoutProvider {
    LineConfiguration lineConfiguration(int lineIndex);
}
