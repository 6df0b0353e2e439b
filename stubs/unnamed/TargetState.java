/*
 * Stand-in: the state SlideAnimator animates a transition to, declared for SlideAnimator; nothing implements it.
 */
package unnamed;

public interface TargetState {
}
