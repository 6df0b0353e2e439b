/*
 * Layer whose type is "text". It keeps a reference to the last Matrix passed to setMatrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextMatrixLayer extends BaseLayer implements MatrixTarget {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getType() {
        return "text";
    }
}
