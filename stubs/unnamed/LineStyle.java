/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's TextForegroundStyle:
 * how text is coloured, by a solid colour or by a brush, at an alpha (getWidth, NaN when unset).
 * UnsetPlaceholder is its Unspecified.
 */
package unnamed;

public interface LineStyle {
    float getWidth();

    long getColor();

    BrushSpec getBrush();
}
