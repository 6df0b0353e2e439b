/*
 * Wraps a composable content function and, depending on kind, either emits a box layout node
 * holding that content or provides a modified text style around it. Both branches run only when
 * the changed flags call for work, and otherwise skip to the end of the group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentWrapper implements SuspendFunction2 {

    public final byte kind;
    public final SuspendFunction2 content;

    public ComposableContentWrapper(SuspendFunction2 content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendFunction2 content = this.content;
        switch (this.kind) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed is passed through, and the body is skipped only when the low
                // two bits equal 2.
                if (composerScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 sized = PaddingKt2.size(Dimens.base, Extent.small);
                    AlignmentValue center = ShareCacheState.center;
                    Modifier2 modifier = sized.then(new AlignModifier(center));
                    MeasurePolicy measurePolicy = BoxLayouts.measure(ShareCacheState.topStart, false);
                    int keyHash = Long.hashCode(composerScope.compoundKeyHash);
                    CompositionLocalMap locals = composerScope.currentLocals();
                    Modifier2 materialized = FeatureFlags.materialize(composerScope, modifier);
                    // Node start, create-or-reuse, property updates, content and endNode must stay
                    // in this order. The content is emitted inside this node.
                    composerScope.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composerScope.inserting) {
                        composerScope.createNode(ComposeNodeFactory.CREATE);
                    } else {
                        composerScope.useNode();
                    }
                    VectorUtils.set(ShareCacheState.setMeasurePolicy, composerScope, measurePolicy);
                    VectorUtils.set(ShareCacheState.setLocals, composerScope, locals);
                    ComposeKey setKeyHash = ShareCacheState.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composerScope.inserting || !ComposeUtils.objectsEqual(composerScope.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringBuilderUtil.updateKeyHash(keyHash, composerScope, keyHash, setKeyHash);
                    }
                    VectorUtils.set(ShareCacheState.setModifier, composerScope, materialized);
                    content.invoke(composerScope, 0);
                    composerScope.endNode(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composerScope2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The current local text style is copied with fixed arguments and provided
                    // around the content.
                    DialogHelper.provide(TextStyle.copy(ThemeLocals.current(TextKit.LOCAL_STYLE, composerScope2), 0L, 0L, null, null, 0L, null, 0L, null, null, 16744447), content, composerScope2, 0);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
