/*
 * Stand-in for outside code the app calls under this name: draws a text selection handle, a circle
 * with the corner toward the text squared, while stateProvider says it is visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleDrawer implements Function1 {
    static final long HANDLE_COLOR = 0xFF4286F4L << 32;

    public final Fn0 stateProvider;
    public final boolean pointsLeft;

    public HandleDrawer(Fn0 stateProvider, boolean pointsLeft) {
        this.stateProvider = stateProvider;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public Object invoke(Object scope) {
        if (!Boolean.TRUE.equals(stateProvider.invoke())) {
            return Unit.INSTANCE;
        }
        CanvasDrawer canvas = ((DrawTarget) scope).canvas;
        float half = canvas.getWidth() / 2.0f;
        canvas.drawCircle(HANDLE_COLOR, half, CanvasDrawer.packFloats(half, half), 1.0f, 0.0f);
        canvas.drawRect(HANDLE_COLOR, CanvasDrawer.packFloats(pointsLeft ? half : 0.0f, 0.0f), CanvasDrawer.packFloats(half, half),
                1.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
