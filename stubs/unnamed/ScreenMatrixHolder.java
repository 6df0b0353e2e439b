/*
 * Stand-in: the matrix holder localToScreen fills (its float[] in a); declared for
 * LocalToScreenHandler, nothing constructs it.
 */
package unnamed;

public abstract class ScreenMatrixHolder {
    public float[] a;
}
