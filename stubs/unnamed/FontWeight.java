/*
 * Stand-in for the toolkit's FontWeight constants under the name the decompiled code reads them
 * by: EMPHASIS is FontWeight.Bold.
 */
package unnamed;

public final class FontWeight {
    public static final Weight EMPHASIS = Weight.BOLD;

    private FontWeight() {
    }
}
