/*
 * Stand-in for the toolkit's LazyGridItemScope under the name the decompiled item content
 * (CategoryItemContent) gives it: the receiver of a lazy grid's item, which the items here
 * only compare for changes.
 */
package unnamed;

public interface GridItemScope {
}
