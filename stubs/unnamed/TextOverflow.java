/*
 * Stand-in for a text style constant under the name the decompiled code reads it by: EMPHASIS is
 * the bold font weight (FontWeight.Bold) a copied style takes.
 */
package unnamed;

public final class TextOverflow {
    public static final Weight EMPHASIS = Weight.BOLD;
    /** TextOverflow.Ellipsis (2) as some decompiled code passes it. */
    public static final Integer Ellipsis = 2;

    private TextOverflow() {
    }
}
