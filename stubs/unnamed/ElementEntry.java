/*
 * Stand-in for the element that RouteFactory (kind 13) makes for each registered Tagged entry; it
 * carries no state of its own.
 */
package unnamed;

public final class ElementEntry {
    public ElementEntry() {
    }
}
