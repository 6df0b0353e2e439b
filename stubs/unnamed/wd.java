/* Stand-in: the animation library's AnimationState as FloatAnimationRunner reads it (converter, value, velocity vector); nothing constructs one. */
package unnamed;

public abstract class wd {
    public ab4 T;
    public ReadableState U;
    public be V;
}
