/*
 * Stand-in: Modifier.fillMaxSize()'s type under the name ComposeSwitchFunction holds it by; the
 * fill modifier (SizeModifiers.FILL_MAX_SIZE, a chain of the fill element) is one.
 */
package unnamed;

public interface FillModifier extends UiModifier {
}
