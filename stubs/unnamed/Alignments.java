/*
 * Stand-in for the toolkit's Alignment constants under the name the decompiled code reads:
 * Start is the centre-start alignment (Alignment.CenterStart).
 */
package unnamed;

public final class Alignments {
    public static final Bias2D Start = new Bias2D(-1.0f, 0.0f);

    private Alignments() {
    }
}
