/*
 * Writes an operation's object-array argument by handing each element to the encoder in array
 * order. The shared INSTANCE is built with counts 0, 1 and 1.
 */
package unnamed;

public final class ObjectArraySerializer extends BaseDrawer {
    public static final ObjectArraySerializer INSTANCE = new ObjectArraySerializer(0, 1, 1);

    public ObjectArraySerializer(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    @Override
    public final void execute(OpCursor buffer, Renderer encoder, Clip contextual, Paint2 elementContext, DrawCallback canvasWriter) {
        // Argument 0 must be an Object[]; any other type fails this cast.
        Object[] objArr = (Object[]) buffer.getObject(0);
        for (Object obj : objArr) {
            encoder.down(obj);
        }
    }
}
