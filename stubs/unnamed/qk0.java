/* Stand-in: the animation library's DecayAnimationSpec, declared for FloatAnimationRunner. */
package unnamed;

public interface qk0 {
}
