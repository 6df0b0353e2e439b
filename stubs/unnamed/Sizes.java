/*
 * The sizes of a selectable row of the decompiled code: at most maxHeight high, its children
 * itemSpacing apart (dp).
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public final class Sizes {
    public static final float maxHeight = 56.0F;
    public static final float itemSpacing = 12.0F;

    private Sizes() {
    }
}
