/*
 * Stand-in for the UI toolkit's Composer.materialize(modifier) and Modifier.drawWithCache under the
 * holder name ComposeUtils calls. No composed modifiers are used here, so materialize returns the
 * modifier as it is; drawWithCache draws what the drawer (a Function1 of the draw scope) draws,
 * behind the content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierChain materialize(ComposerScope composer, ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain drawWithCache(ModifierChain modifier, Function1 drawer) {
        return LayoutModifiers.of(modifier).then(new Element(drawer));
    }

    static final class Element extends ModifierNodeElement {
        final Function1 drawer;

        Element(Function1 drawer) {
            this.drawer = drawer;
        }

        @Override
        public ModifierNode create() {
            return new Node(drawer);
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).drawer = drawer;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).drawer == drawer;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(drawer);
        }
    }

    static final class Node extends ModifierNode implements DrawNode {
        Function1 drawer;

        Node(Function1 drawer) {
            this.drawer = drawer;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            drawer.invoke(scope);
            scope.drawContent();
        }
    }
}
