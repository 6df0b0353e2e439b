/*
 * Stand-in for the animation library's FiniteAnimationSpec under the name SpecProvider gives it:
 * an AnimationSpec (w41) that ends.
 */
package unnamed;

public interface Spec extends w41 {
}
