/*
 * Stand-in: a measure result (size, alignment lines, placement and its auxiliary block) as
 * PanelState implements it; declared for PanelState, nothing else implements it.
 */
package unnamed;

import java.util.Map;

public interface LayoutOutcome {
    int getWidth();

    int getHeight();

    Map getLineMap();

    void place();

    Callback1 getAuxiliaryBlock();
}
