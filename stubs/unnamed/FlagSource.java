/*
 * Stand-in for outside code that the app calls under this name.
 * The flags (an IntState) saying which style layers apply: 1 primary, 2 secondary, 4 tertiary.
 */
package unnamed;

public final class FlagSource {
    public IntState flags;
}
