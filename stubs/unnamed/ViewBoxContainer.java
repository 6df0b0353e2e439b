/*
 * Stand-in for the SVG reader's view-box container element under the name the decompiled code
 * gives it: the base of the elements with a viewBox (symbol, marker), each naming its element type
 * through getTypeName.
 */
package unnamed;

public abstract class ViewBoxContainer {
    public abstract String getTypeName();
}
