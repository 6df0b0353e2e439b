/*
 * Stand-in, under the name the decompiled code gives it, for an SVG element that carries a
 * transform (androidsvg's HasTransform): the <text> element (TextMatrixLayer) keeps the last one.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTarget {
    void setMatrix(Matrix matrix);
}
