/*
 * Stand-in: the cursor RenderOpBuffer walks its operations with (the buffer, the operation's index
 * and its int and object offsets); declared for RenderOpBuffer, which nothing constructs.
 */
package unnamed;

public final class OpBufferCursor implements OpCursor {
    public final Object buffer;
    public int index;
    public int intOffset;
    public int objectOffset;

    public OpBufferCursor(Object buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object getObject(int index) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
