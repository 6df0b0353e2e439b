/*
 * Stand-in for the UI toolkit's LazyGridScope: itemsFor adds count items with their key and
 * content-type lambdas and their content.
 */
package unnamed;

public interface GridScope {
    void itemsFor(int count, Object key, Object contentType, Object content);
}
