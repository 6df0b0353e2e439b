/*
 * Stand-in: the UI toolkit's WindowInfo (LocalWindowInfo's value) under the name
 * ComposeSwitchFunction casts it to.
 */
package unnamed;

public interface WindowInfoRef {
    boolean isWindowFocused();
}
