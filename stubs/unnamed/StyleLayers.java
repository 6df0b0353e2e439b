/*
 * Stand-in for outside code that the app calls under this name.
 * The layers of a style: the base and the primary, secondary and tertiary layers over it.
 */
package unnamed;

public final class StyleLayers {
    public final StyleSpec base;
    public final StyleSpec primary;
    public final StyleSpec secondary;
    public final StyleSpec tertiary;

    public StyleLayers(StyleSpec base, StyleSpec primary, StyleSpec secondary, StyleSpec tertiary) {
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
