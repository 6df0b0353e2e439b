/* Stand-in: the animation library's AnimationVector, declared for FloatAnimationRunner. */
package unnamed;

public interface be {
}
