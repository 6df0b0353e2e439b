/*
 * Stand-in for outside code that the app calls under this name.
 * Where a styled drawing takes its style from.
 */
package unnamed;

public final class StyleSource {
    /** The default ChessStyles' fallback style is made from; not in the sources. */
    public static StyleSource INSTANCE;

    public Object style;
}
