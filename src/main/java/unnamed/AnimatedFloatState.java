/*
 * Holds an animatable float. The constructor stores the initial and target values, wraps the
 * initial value in a state object, and builds a TargetAnimation from the spec, floatConverter and
 * both values.
 */
package unnamed;

public final class AnimatedFloatState
implements SettingsFlow {
    public final AnimationHost host;
    public Float initialValue;
    public Float targetValue;
    public final ParcelableMutableState state;
    public TargetAnimation animation;
    public boolean running;
    public boolean finished;
    public long startTime;

    public AnimatedFloatState(AnimationHost animationHost, Float f, Float f2, AnimationSpecHolder specHolder) {
        this.host = animationHost;
        this.initialValue = f;
        this.targetValue = f2;
        this.state = VectorUtils.stateOf(f);
        this.animation = new TargetAnimation(specHolder, ErrorHandler.floatConverter, this.initialValue, this.targetValue, null);
    }

    /** The transition restarted: this animation's clock restarts on the next frame. */
    public final void reset() {
        this.running = true;
    }

    /** Jumps to the target value; the clock restarts on the next frame. */
    public final void skipToEnd() {
        this.state.setValue(this.animation.getTargetValue());
        this.running = true;
    }

    /**
     * Moves to the value at the transition's play time, measured from the frame this animation
     * (re)started on, and notes whether it has finished.
     */
    public final void onPlayTimeChanged(long playTimeNanos) {
        if (this.running) {
            this.running = false;
            this.startTime = playTimeNanos;
        }
        long playTime = playTimeNanos - this.startTime;
        this.state.setValue(this.animation.getValueFromNanos(playTime));
        this.finished = this.animation.isFinishedFromNanos(playTime);
    }

    @Override
    public final Object getValue() {
        // Reads through state rather than the initialValue field, so the result follows whatever
        // is later written to state.
        return this.state.getValue();
    }
}
