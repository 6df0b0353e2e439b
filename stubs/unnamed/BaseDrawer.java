/*
 * Stand-in: the Compose runtime's change-list Operation (its int, object and name counts), declared for SpacerRenderer;
 * its step is named draw by some files and execute by others, each calls the other, so a subclass overrides one.
 */
package unnamed;

public abstract class BaseDrawer {
    public final int ints;
    public final int objects;
    public final int names;

    public BaseDrawer(int ints, int objects, int names) {
        this.ints = ints;
        this.objects = objects;
        this.names = names;
    }

    public void draw(OpCursor opCursor, Renderer renderer, Clip clip, Paint2 paint2, DrawCallback drawCallback) {
        execute(opCursor, renderer, clip, paint2, drawCallback);
    }

    public void execute(OpCursor opCursor, Renderer renderer, Clip clip, Paint2 paint2, DrawCallback drawCallback) {
        draw(opCursor, renderer, clip, paint2, drawCallback);
    }

    /** The step as ForwardRangeCounter writes it, over the slot writer's fields (SlotClip); nothing runs it. */
    public void execute(OpCursor opCursor, Renderer renderer, SlotClip clip, Paint2 paint2, DrawCallback drawCallback) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The state RenderOpBuffer reports a failing operation with; not in the sources. */
    public Snapshot snapshot(OpCursor opCursor) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
