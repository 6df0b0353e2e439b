/*
 * The note drawing editor's undo and redo buttons: undo removes the last element (and clears the
 * selection), redo puts the undone ones back, last undone first; any other change of the drawing
 * drops what could be redone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row content with two icon buttons. Their shared redo state is remembered in the composition, and
 * the click lambdas capture the same array and list across recompositions.
 */
public final class DrawingLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Both icons are built once, on first use, and then reused from these static fields.
     */
    private static IconVector undoVector;
    private static IconVector redoVector;

    public final MutableState drawing;
    public final MutableState selectedId;

    public DrawingLambda(MutableState drawing, MutableState selectedId) {
        this.drawing = drawing;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        // The redo state, kept over recompositions: the undone elements, last undone at the end,
        // and the elements the drawing had after the last undo or redo.
        Object remembered = scope.rememberedValue();
        // On first composition the slot is empty, so a fresh redo state is made and stored; later
        // recompositions get the same one back.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Object[] {new ArrayList<>(), null};
            scope.updateRememberedValue(remembered);
        }
        Object[] redo = (Object[]) remembered;
        List undone = (List) redo[0];
        // If the elements differ from what the last undo or redo left, the drawing was edited some
        // other way, so redo is dropped. For example, undo leaves [a, b] with c in undone; drawing
        // d gives [a, b, d], and c is cleared. This check runs only when the row recomposes.
        if (redo[1] != null && !redo[1].equals(((DrawingState) drawing.getValue()).elements)) {
            undone.clear();
            redo[1] = null;
        }
        IconButtons.iconButton((Action0) () -> {
            DrawingState state = (DrawingState) drawing.getValue();
            // Undo on an empty drawing does nothing.
            if (!state.elements.isEmpty()) {
                List elements = new ArrayList<>(state.elements);
                // Works on a copy: [a, b, c] becomes [a, b] and c is pushed onto undone.
                undone.add(elements.remove(elements.size() - 1));
                drawing.setValue(state.withElements(elements));
                // The result is recorded so that the check above and redo can tell the drawing is
                // still unchanged.
                redo[1] = elements;
                // The selection is cleared because its index may now be past the end or point at
                // another element.
                selectedId.setValue(null);
            }
            return Unit.INSTANCE;
        }, null, true, null, null, (Function2) (c, ch) -> {
            IconHelper.draw(undo(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, (ComposerScope) c, 48, 4);
            return Unit.INSTANCE;
        }, scope, 0, 0);
        IconButtons.iconButton((Action0) () -> {
            DrawingState state = (DrawingState) drawing.getValue();
            // Redo acts only when something was undone and the drawing still equals the list from
            // the last undo or redo; otherwise the click does nothing.
            if (!undone.isEmpty() && state.elements.equals(redo[1])) {
                List elements = new ArrayList<>(state.elements);
                // The last undone element comes back first: after undoing c and then b, undone is
                // [c, b], and redo restores b to give [a, b].
                elements.add(undone.remove(undone.size() - 1));
                drawing.setValue(state.withElements(elements));
                redo[1] = elements;
                selectedId.setValue(null);
            }
            return Unit.INSTANCE;
        }, null, true, null, null, (Function2) (c, ch) -> {
            IconHelper.draw(redo(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, (ComposerScope) c, 48, 4);
            return Unit.INSTANCE;
        }, scope, 0, 0);
        return Unit.INSTANCE;
    }

    /** Icons.AutoMirrored.Filled.Undo. */
    static IconVector undo() {
        if (undoVector == null) {
            // Both the icon size and the viewport are 24 by 24, so path coordinates map one to
            // one.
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

    /** Icons.AutoMirrored.Filled.Redo. */
    static IconVector redo() {
        if (redoVector == null) {
            // Same size and viewport as the undo icon, with a path that mirrors it.
            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            PathBuilder path = PathFactory.pathFrom(18.4f, 10.6f);
            path.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
            path.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
            path.lineTo(3.88f, 16.0f);
            path.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.62f, -5.5f);
            path.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
            path.lineTo(13.0f, 16.0f);
            path.horizontalLineToRelative(9.0f);
            path.lineTo(22.0f, 7.0f);
            path.lineToRelative(-3.6f, 3.6f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, VectorDefaults.FILL_TYPE, new SolidFill(Color.DEFAULT_COLOR));
            redoVector = builder.build();
        }
        return redoVector;
    }
}
