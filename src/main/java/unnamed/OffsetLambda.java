/*
 * The offset of an emoji element of a note drawing: its top-left corner (canvas units) times the
 * canvas scale, in whole pixels, as an IntPosition (x in the high 32 bits, y in the low ones).
 */
package unnamed;

public final class OffsetLambda implements SuspendFunction1 {
    public final float left;
    public final float scale;
    public final float top;

    public OffsetLambda(float left, float scale, float top) {
        this.left = left;
        this.scale = scale;
        this.top = top;
    }

    @Override
    public Object invoke(Object density) {
        long x = Math.round(left * scale);
        long y = Math.round(top * scale);
        return new IntPosition(x << 32 | y & 0xffffffffL);
    }
}
