/*
 * Drawer operation that only calls renderer.up() and leaves the cursor, clip, paint and callback
 * untouched.
 */
package unnamed;

public final class NoopRangeCounter extends BaseDrawer {
    public static final NoopRangeCounter INSTANCE = new NoopRangeCounter(0, 0, 3);

    @Override
    public final void execute(OpCursor opCursor, Renderer renderer, Clip clip, Paint2 paint2, DrawCallback drawCallback) {
        renderer.up();
    }

    public NoopRangeCounter(int first, int second, int third) {
        super(first, second, third);
    }
}
