/*
 * Stand-in for the UI toolkit's Box under the holder name ComposeUtils calls: the box measure
 * policy, Box(modifier) with no content, and the layout node emission the other layout stand-ins
 * here share.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class BoxKit {
    private BoxKit() {
    }

    public static BoxPolicy policy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(ModifierChain modifier, ComposerScope composer, int changed) {
        emit(composer, new Policy(LayoutConstants.TOP_START, false), modifier, null);
    }

    /** Emits one layout node with policy and modifier, then the content (a Function2 of composer and changed) inside it. */
    public static void emit(ComposerScope composer, MeasurePolicy policy, Modifier modifier, Object content) {
        int hash = Long.hashCode(composer.hashKey);
        LocalMap locals = composer.currentLocals();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(TreeNode.FACTORY);
        } else {
            composer.reuseNode();
        }
        VectorUtils.set(LayoutConstants.SET_POLICY, composer, policy);
        VectorUtils.set(LayoutConstants.SET_LOCALS, composer, locals);
        VectorUtils.set(LayoutConstants.SET_HASH, composer, hash);
        VectorUtils.applyKeyHash(composer);
        VectorUtils.set(LayoutConstants.SET_MODIFIER, composer, modifier);
        invokeContent(content, composer);
        composer.endGroup(true);
    }

    /**
     * Calls a composable content block: a Function3 (scope receiver, composer, changed) with a null
     * receiver, otherwise a Function2 (composer, changed); a RestartableLambda by its block's kind.
     */
    public static void invokeContent(Object content, ComposerScope composer) {
        if (content == null) {
            return;
        }
        Object kind = content instanceof RestartableLambda ? ((RestartableLambda) content).block : content;
        if (kind instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    static final class Policy implements BoxPolicy {
        final BoxAlign alignment;
        final boolean propagateMinConstraints;

        Policy(BoxAlign alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            long childConstraints = propagateMinConstraints ? constraints : Constraints.create(0, maxWidth, 0, maxHeight);
            Placeable[] placeables = new Placeable[measurables.size()];
            // A child's own alignment (BoxScope.align's parent data) places it instead of the box's.
            BoxAlign[] alignments = new BoxAlign[placeables.length];
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (int i = 0; i < placeables.length; i++) {
                Object data = ((Measurable) measurables.get(i)).getParentData();
                alignments[i] = data instanceof BoxChildAlignment.Node ? ((BoxChildAlignment.Node) data).alignment : alignment;
                placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            int boxWidth = width;
            int boxHeight = height;
            LayoutDirection direction = scope.getLayoutDirection();
            return scope.layout(boxWidth, boxHeight, EmptyMap.INSTANCE, placementScope -> {
                for (int i = 0; i < placeables.length; i++) {
                    Placeable placeable = placeables[i];
                    long offset = alignments[i].align((long) placeable.width << 32 | placeable.height & 0xffffffffL,
                            (long) boxWidth << 32 | boxHeight & 0xffffffffL, direction);
                    ((PlacementScope) placementScope).place(placeable, (int) (offset >> 32), (int) offset);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).alignment.equals(alignment)
                    && ((Policy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
