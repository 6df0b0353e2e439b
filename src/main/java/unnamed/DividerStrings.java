/*
 * Holds a string built by av3.e0, and that string twice, newline-separated.
 */
package unnamed;

public abstract class DividerStrings {
    public static final String horizontalLine;
    public static final String doubleLine;

    static {
        horizontalLine = av3.e0("H", 10);
        doubleLine = horizontalLine + "\n" + horizontalLine;
    }
}
