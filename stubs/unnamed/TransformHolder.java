/*
 * Stand-in for the UI toolkit's DrawTransform of a draw context under the name the decompiled code
 * gives it: it acts on the canvas of its owner, the draw context.
 */
package unnamed;

public class TransformHolder {
    public DrawContextImpl owner;
}
