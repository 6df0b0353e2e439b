/*
 * Stand-in for the UI toolkit's Fill draw style under the name the decompiled code gives it:
 * shapes and text filled rather than outlined (StrokeStyle is the other draw style).
 */
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
