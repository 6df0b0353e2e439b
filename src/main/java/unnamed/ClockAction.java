/*
 * Drawer step that takes the cursor's first object as a BlockingAction and enqueues it on the
 * paint state's handler, cast to ActionQueue.
 */
package unnamed;

public final class ClockAction extends BaseDrawer {
    public static final ClockAction instance = new ClockAction(0, 1,1);

    @Override
    public final void execute( OpCursor target, Renderer context, Clip clip, Paint2 state, DrawCallback onDrawFinished ) {
        BlockingAction action = (BlockingAction) target.getObject(0);
        ((ActionQueue) state.handler).enqueue(action);
    }

    public ClockAction(int lastIndex, int delta, int version) {
        super(lastIndex, delta, version);
    }
}
