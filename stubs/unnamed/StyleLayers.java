/*
 * Stand-in for outside code that the app calls under this name.
 * The layers of a style: the base and the primary, secondary and tertiary layers over it.
 */
package unnamed;

public final class StyleLayers {
    public StyleSpec base;
    public StyleSpec primary;
    public StyleSpec secondary;
    public StyleSpec tertiary;
}
