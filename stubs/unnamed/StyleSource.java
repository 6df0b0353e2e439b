/*
 * Stand-in for outside code that the app calls under this name.
 * Where a styled drawing takes its style from.
 */
package unnamed;

public final class StyleSource {
    public Object style;
}
