/*
 * Stand-in for the UI toolkit's Modifier.Node under the name the background node (PainterNode)
 * extends: a modifier node of the toolkit stand-in (ModifierNode).
 */
package unnamed;

public abstract class PainterModifierBase extends ModifierNode {
}
