/*
 * A drawing operation whose apply reads two objects from the cursor, a value at slot 0 and a
 * SuspendFunction2 at slot 1, and passes both to the renderer.
 */
package unnamed;

public final class ChildPairOp
extends BaseDrawer {
    public static final ChildPairOp DEFAULT = new ChildPairOp(0, 2, 1);

    public ChildPairOp(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void execute(OpCursor opCursor, Renderer renderer, Clip clip, Paint2 paint2, DrawCallback drawCallback) {
        Object object = opCursor.getObject(0);
        SuspendFunction2 block = (SuspendFunction2)opCursor.getObject(1);
        renderer.apply(block, object);
    }
}
