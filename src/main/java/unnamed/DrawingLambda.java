/*
 * The note drawing editor's top-bar action: an undo button that removes the last element of the
 * drawing (and clears the selection); it does nothing while the drawing is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawingLambda implements kotlin.jvm.functions.Function3 {
    private static IconVector undoVector;

    public final MutableState drawing;
    public final MutableState selectedId;

    public DrawingLambda(MutableState drawing, MutableState selectedId) {
        this.drawing = drawing;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        IconButtons.iconButton((Action0) () -> {
            DrawingState state = (DrawingState) drawing.getValue();
            if (!state.elements.isEmpty()) {
                List elements = new ArrayList<>(state.elements);
                elements.remove(elements.size() - 1);
                drawing.setValue(state.withElements(elements));
                selectedId.setValue(null);
            }
            return Unit.INSTANCE;
        }, null, true, null, null, (Function2) (c, ch) -> {
            IconHelper.draw(undo(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, (ComposerScope) c, 48, 4);
            return Unit.INSTANCE;
        }, (ComposerScope) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Icons.AutoMirrored.Filled.Undo. */
    static IconVector undo() {
        if (undoVector == null) {
            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            PathBuilder path = PathFactory.pathFrom(12.5f, 8.0f);
            path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
            path.lineTo(2.0f, 7.0f);
            path.verticalLineToRelative(9.0f);
            path.horizontalLineToRelative(9.0f);
            path.lineToRelative(-3.62f, -3.62f);
            path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
            path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
            path.lineToRelative(2.37f, -0.78f);
            path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, VectorDefaults.FILL_TYPE, new SolidFill(Color.DEFAULT_COLOR));
            undoVector = builder.build();
        }
        return undoVector;
    }
}
