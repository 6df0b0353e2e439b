/*
 * A text range packed in a long, start in the high 32 bits and end in the low 32 bits; INIT is the
 * field compiled code reads to make sure the class is initialised before it unpacks a range.
 */
package unnamed;

public final class TextRange {
    public static final int INIT = 0;

    private TextRange() {
    }
}
