/*
 * Holds a string built by repeat, and that string twice, newline-separated.
 */
package unnamed;

public abstract class DividerStrings {
    public static final String horizontalLine;
    public static final String doubleLine;

    static {
        horizontalLine = kotlin.text.StringsKt.repeat("H", 10);
        doubleLine = horizontalLine + "\n" + horizontalLine;
    }
}
