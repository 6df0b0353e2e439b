/*
 * Stand-in: the saver LazyListLayout keeps as STATE_SAVER; declared for LazyListLayout, which
 * nothing constructs.
 */
package unnamed;

public final class PlacementFactory {
}
