/*
 * Stand-in: the UI toolkit's FillElement type (fillMaxSize) under the name EditorPanelContent
 * types SizeModifiers.DEFAULT_MODIFIER by.
 */
package unnamed;

public interface FillModifier extends Modifier2 {
}
