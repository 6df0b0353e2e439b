/*
 * Computes a view's transform to global coordinates and shifts it by the root view's window
 * position minus its screen position. The result is copied into the out array. The Matrix and int
 * array are caller-supplied scratch space, and both are overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowMatrixHelper {
    public static final WindowMatrixHelper INSTANCE = new WindowMatrixHelper();

    public final void computeViewMatrix(View view, float[] out, Matrix tempMatrix, int[] tempLocation) {
        tempMatrix.reset();
        view.transformMatrixToGlobal(tempMatrix);

        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor, whose locations set the correction.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }

        view.getLocationOnScreen(tempLocation);
        int screenX = tempLocation[0];
        int screenY = tempLocation[1];
        view.getLocationInWindow(tempLocation);
        // Example: a root at screen (0,100) and window (0,0) adds a translation of (0,-100).
        tempMatrix.postTranslate(tempLocation[0] - screenX, tempLocation[1] - screenY);
        ErrorHandler.copyMatrixValues(tempMatrix, out);
    }
}
