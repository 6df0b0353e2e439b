/*
 * Picks a shape tool from the note editor's tool menu: the tool becomes the active tool and the
 * remembered shape tool, and the menu closes.
 */
package unnamed;

import kotlin.Unit;

public final class ToolSelectAction implements BlockingAction {
    public final DrawingTool tool;
    public final MutableState selectedTool;
    public final MutableState shapeTool;
    public final MutableState menuVisible;
    public final byte kind;

    public ToolSelectAction(DrawingTool tool, MutableState selectedTool, MutableState shapeTool, MutableState menuVisible, byte kind) {
        this.tool = tool;
        this.selectedTool = selectedTool;
        this.shapeTool = shapeTool;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedTool.setValue(tool);
        shapeTool.setValue(tool);
        menuVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
