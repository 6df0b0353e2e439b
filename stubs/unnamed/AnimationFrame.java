/*
 * Stand-in for the UI toolkit's AnimationScope under the name the decompiled code gives it: one
 * frame of a running animation, with its current value, whether it still runs, and the listener
 * told when the animation ends early.
 */
package unnamed;

public class AnimationFrame {
    public StateReader value;
    public MutableCell isRunning;
    public Listener listener;

    /** Told when the animation stops before reaching its target. */
    public interface Listener {
        void notifyChanged();
    }
}
