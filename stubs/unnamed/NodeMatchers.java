/*
 * Stand-in for the toolkit's materializeModifier under the name the decompiled code calls: the
 * stand-in's modifiers need no composed expansion, so the modifier is returned as it is.
 */
package unnamed;

public final class NodeMatchers {
    private NodeMatchers() {
    }

    public static Modifier2 materialize(ComposerScope composer, Modifier2 modifier) {
        return modifier;
    }
}
