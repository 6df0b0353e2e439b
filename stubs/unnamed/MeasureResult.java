/*
 * Stand-in for the UI toolkit's MeasureResult: the size a layout chose, its alignment lines, and
 * the block that places its children once the parent has placed it.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
