/*
 * Stand-in, under the name the decompiled code gives it, for the base of the SVG reader's text
 * elements as TextMatrixLayer names it: each names its element ("text") and prints as it.
 */
package unnamed;

public abstract class BaseLayer {
    public abstract String getType();

    @Override
    public String toString() {
        return getType();
    }
}
