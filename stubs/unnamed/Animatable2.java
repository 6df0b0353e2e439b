/*
 * Stand-in: the animatable ToggleState may hold, declared for ToggleState; nothing constructs it.
 */
package unnamed;

public abstract class Animatable2 {
}
