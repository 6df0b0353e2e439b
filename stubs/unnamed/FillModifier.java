/*
 * Stand-in: the UI toolkit's FillElement type (Modifier.fillMaxSize()) under the name the code
 * holds it by: EditorPanelContent types SizeModifiers.DEFAULT_MODIFIER by it, ComposeSwitchFunction
 * SizeModifiers.FILL_MAX_SIZE (a chain of the fill element).
 */
package unnamed;

public interface FillModifier extends UiModifier {
}
