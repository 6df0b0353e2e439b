/* Stand-in: the toolkit's Canvas as EdgeEffectDrawModifier swaps it, declared for it. */
package unnamed;

public interface GraphicsState {
}
