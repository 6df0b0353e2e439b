/*
 * Stand-in for the runtime's MutableFloatState under the decompiled name: a float in snapshot
 * state. It holds the note editor's stroke width (the drawing gestures' PathWidthProvider).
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
