/*
 * Stand-in for the empty state object that RouteFactory (kind 15) builds fresh on each call; it
 * carries no state of its own.
 */
package unnamed;

public final class StubState {
    public StubState() {
    }
}
