/* Stand-in: foundation's DefaultFlingBehavior as FloatAnimationRunner reads its decay spec, declared for it; nothing constructs one. */
package unnamed;

public abstract class sl0 {
    public qk0 a;
}
