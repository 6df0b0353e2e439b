/*
 * Stand-in for the UI toolkit's LazyListScope: itemsFor adds count items with their key and
 * content-type lambdas (either may be null) and their content.
 */
package unnamed;

public interface ListScope {
    void itemsFor(int count, Object key, Object contentType, Object content);
}
