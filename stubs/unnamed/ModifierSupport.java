/*
 * Stand-in for the UI toolkit's Composer.materialize (returns the modifier as is) and
 * Modifier.drawWithCache (the drawer draws behind the content on every draw), under the holder
 * name ComposeUtils calls.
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
            return new DrawingNode(new DrawingCache(), builder());
        }

        @Override
        public void update(ModifierNode node) {
            DrawingNode drawingNode = (DrawingNode) node;
            drawingNode.builder = builder();
            drawingNode.invalidateDrawing();
        }

        /** The cache builder: the draw result of drawer, behind the content. */
        private SuspendFunction1 builder() {
            return cache -> ((DrawingCache) cache).onDrawBehind(drawer);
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
}
