/*
 * The short straw's count slider's change handler (the decompiled lambda's variant 2): the
 * slider's value, rounded to the nearest whole straw, becomes the count.
 */
package unnamed;

public final class IntStateSetter implements UnaryCallback {
    public final ScoreTracker count;
    public final byte variant;

    public IntStateSetter(ScoreTracker count, byte variant) {
        this.count = count;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        count.setIntValue(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
