/*
 * Stand-in: the receiver of StateTransitionFunction kind 1 (a focusable node: listener, handle, layer, painter, pending focus), declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class Sheet {
    public boolean active;
    public SheetListener listener;
    public Handle handle;
    public BoundCoordinates boundLayer;
    public LayoutNode painter;
    public FocusGained pending;

    public abstract CoroutineScope getScope();

    public abstract void refreshLayout();

    public abstract void replacePainter(LayoutNode painter, Object interaction);
}
