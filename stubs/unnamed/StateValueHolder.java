/*
 * Stand-in: the runtime's MutableFloatState (mutableFloatStateOf) under the name the decompiled
 * code gives it: a float in a snapshot state, so composition that reads it follows it. It holds
 * the note editor's stroke width, so it is the drawing gestures' PathWidthProvider.
 */
package unnamed;

public final class StateValueHolder implements PathWidthProvider, PathSource {
    private final MutableState<Object> state;

    public StateValueHolder(float initial) {
        this.state = VectorUtils.mutableStateOf(Float.valueOf(initial));
    }

    public float current() {
        return ((Float) state.getValue()).floatValue();
    }

    /** The stroke width it holds, as the drawing gestures read it. */
    @Override
    public float width() {
        return current();
    }

    /** The stroke width it holds, as the stroke preview (PathDrawFunction) reads it. */
    @Override
    public float getPath() {
        return current();
    }

    public void setFloatValue(float value) {
        state.setValue(Float.valueOf(value));
    }
}
