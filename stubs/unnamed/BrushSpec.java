/*
 * The name the decompiled code gives the UI toolkit's Brush where a text style's foreground
 * (LineStyle) holds one: the same Brush, under this name.
 */
package unnamed;

public abstract class BrushSpec extends Brush {
}
