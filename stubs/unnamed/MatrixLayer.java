/* Stand-in: the toolkit's layer with a transform matrix, as LayoutValueCache maps a point through it; nothing constructs one. */
package unnamed;

public abstract class MatrixLayer implements OwnedLayer {
    public boolean isIdentity;

    public abstract float[] getMatrix();
}
