/*
 * Stand-in for the UI toolkit's Modifier.Node under the name that PaddingModifierNode extends: the
 * toolkit stand-in's ModifierNode.
 */
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {

    /** The delegate set-up EdgeEffectDrawModifier runs with a density; its body is not in the sources. */
    protected void initNode(Density density) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
