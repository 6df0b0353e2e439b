/*
 * Part of the UI toolkit stand-in: what MeasureScope.layout returns, the layout's size, its
 * alignment lines and the block that places its children once it is placed.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LayoutDirection layoutDirection;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new PlacementScope(width, layoutDirection));
    }
}
