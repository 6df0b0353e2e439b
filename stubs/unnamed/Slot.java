/*
 * Stand-in: a content slot of the composable ScreenRenderer restarts; declared for ScreenRenderer,
 * nothing implements it.
 */
package unnamed;

public interface Slot {
}
