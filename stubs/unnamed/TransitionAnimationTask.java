/*
 * Stand-in: the task (variant 1) that animates SlideAnimator's transition to its target under the mutex, declared for SlideAnimator; it keeps its captures.
 */
package unnamed;

public final class TransitionAnimationTask {
    public final SeekableState state;
    public final TargetState target;
    public final Object transition;
    public final Object completion;
    public final int variant;

    public TransitionAnimationTask(SeekableState state, TargetState target, Object transition, Object completion, int variant) {
        this.state = state;
        this.target = target;
        this.transition = transition;
        this.completion = completion;
        this.variant = variant;
    }
}
