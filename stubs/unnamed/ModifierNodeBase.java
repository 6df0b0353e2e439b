/*
 * Stand-in for the UI toolkit's Modifier.Node under the name that PaddingModifierNode extends: the
 * toolkit stand-in's ModifierNode.
 */
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
