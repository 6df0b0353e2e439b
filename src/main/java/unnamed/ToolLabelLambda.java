/*
 * The content of a drawing tool's toggle: the tool's icon in the theme's content colour.
 */
package unnamed;

import kotlin.Unit;

public final class ToolLabelLambda implements SuspendFunction2 {
    public final DrawingTool tool;
    public final byte kind;

    public ToolLabelLambda(DrawingTool tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        NotebookNoteViews.showToolIcon(tool, ((ColorSet) scope.consume(ColorPalettes.LOCAL_COLORS)).onSurface, scope, 0);
        return Unit.INSTANCE;
    }
}
