/* Stand-in: what DimmingStep kind 3 hands to Animatable22.animateTo beside the target, declared for it. */
package unnamed;

public interface ProgressListener {
}
