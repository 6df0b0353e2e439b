/* Stand-in: the animation library's DecayAnimation, declared for FloatAnimationRunner; what runs it is not in the sources. */
package unnamed;

public class pk0 {
    public pk0(qk0 spec, ab4 converter, Object initialValue, be initialVelocity) {
    }
}
