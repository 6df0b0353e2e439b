/*
 * Lays out a row holding an elevated panel followed by one outlined, clickable panel per item,
 * sized to fit the available height. invoke first derives a button size from the scope's maximum
 * height, the spacing and the item count. It then opens a layout node with a remembered row
 * measure policy and draws each item with the label at the same index in labels. The panel whose
 * id equals selectedId gets the active color and a thicker border, and its clicks go through
 * callbacks wrapped in a ToggleAction.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TimerButtonRow implements ComposeFunction {
    public final float barPadding;
    public final float spacing;
    public final List items;
    public final boolean isActive;
    public final MutableState shape;
    public final long selectedId;
    public final List labels;
    public final SuspendFunction1 callbacks;

    public TimerButtonRow(float barPadding, float spacing, List items, boolean isActive, MutableState shape, long selectedId, List labels, SuspendFunction1 callbacks) {
        this.barPadding = barPadding;
        this.spacing = spacing;
        this.items = items;
        this.isActive = isActive;
        this.shape = shape;
        this.selectedId = selectedId;
        this.labels = labels;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object self, Object slots, Object changed) {
        BoxConstraintsScope scope = (BoxConstraintsScope) self;
        ComposerScope composerScope = (ComposerScope) slots;
        int intValue = ((Integer) changed).intValue();
        // If the caller left the scope's change state undecided, it is compared here and recorded
        // as 4 or 2. The skip test below skips only on a masked value of 18.
        if ((intValue & 6) == 0) {
            intValue |= composerScope.changed(scope) ? 4 : 2;
        }
        if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float maxHeightDp = scope.maxHeightDp() - this.barPadding;
            List items = this.items;
            // The space left for buttons is the height minus barPadding, minus 1, minus one
            // spacing gap per item plus one. For example, height 300, barPadding 20, 4 items and
            // spacing 8 give 300 − 20 − 1 − 40 = 239, or 59.75 per item.
            float size = maxHeightDp - 1.0f - (((float) (items.size() + 1)) * this.spacing);
            float size2 = ((float) items.size());
            float preferred = this.isActive ? 28.0f : 32.0f;
            Dp dp = new Dp(preferred);
            float f = size / size2;
            Dp dp2 = new Dp(f);
            // The per-item size is capped at the preferred size (28 when isActive, 32 otherwise)
            // and then raised to at least 20. With 59.75 per item and isActive true this picks 28,
            // and with 10 per item it picks 20.
            if (dp.compareTo(dp2) <= 0) {
                dp2 = dp;
            }
            Dp dp3 = new Dp(20.0f);
            if (dp2.compareTo(dp3) >= 0) {
                dp3 = dp2;
            }

            Dimens dimens = Dimens.BASE;
            Modifier2 p = CloseUtils.padding(SizeModifiers.fillWidth(dimens, 1.0f), 0.0f, 4.0f, 1);
            // The measure policy made here is later installed on the node under modifierKey.
            RowMeasurePolicy rememberedValue = RememberedSpecs.remember(new Layout2(this.spacing, new UrlUtils((byte) 2)), ShareCacheState.boxKey, composerScope, 48);

            int hashCode = Long.hashCode(composerScope.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerScope.currentCompositionLocalMap();
            Modifier2 decorate = FeatureFlags.decorate(composerScope, p);
            LayoutNodeFactory.constructor.getClass();
            // The node is created only while the composer is inserting and reused on later runs,
            // so the steps from here must run in the same order every time.
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composerScope.useNode();
            }

            // The policy, composition locals and key hash are set before VectorUtils.init runs,
            // and the decorated modifier only after it.
            VectorUtils.set(ShareCacheState.modifierKey, composerScope, rememberedValue);
            VectorUtils.set(ShareCacheState.densityKey, composerScope, currentCompositionLocalMap);
            VectorUtils.set(ShareCacheState.hashKey, composerScope, Integer.valueOf(hashCode));
            VectorUtils.init(composerScope);

            VectorUtils.set(ShareCacheState.layoutKey, composerScope, decorate);
            Object rememberedValue2 = composerScope.rememberedValue();
            // Built only when the slot is empty, with no keys, so the handler keeps the shape
            // state it received on first composition.
            if (rememberedValue2 == EmptyMarker.code) {
                rememberedValue2 = new ClickHandler(this.shape, (byte) 20);
                composerScope.updateRememberedValue(rememberedValue2);
            }
            BlockingAction onClick = (BlockingAction) rememberedValue2;

            Modifier2 topButton = SizeModifiers.padAll(dimens, this.barPadding);
            // The elevated panel leads the row, colored with the current palette's accent at full
            // alpha. A fixed 24 dp-wide spacer follows it.
            PanelDrawing.drawElevatedPanel(onClick, topButton, false, CornerShapes.DEFAULT, Color.DEFAULT, 0L, 0.0f, 0.0f, ChessColorTokens.withAlpha(1.0f, ((ColorSet) composerScope.consume(ColorPalettes.current)).accent), null, FeatureFlags.buttonEffect, composerScope, 24582, 740);
            CameraCapabilityUtils.spacer(SizeModifiers.width(dimens, 24.0f), 0.0f, 0L, composerScope, 6);
            composerScope.startReplaceableGroup(-1908595317);
            int i = 0;
            // The loop runs inside its own replaceable group, so a change in item count reshapes
            // slots only inside it. labels must have at least as many entries as items, because
            // labels.get(i) is read for each index.
            for (Object next : items) {
                int nextIndex = i + 1;
                // The counter can only go negative after wrapping past Integer.MAX_VALUE, which is
                // reported through throwIndexOverflow.
                if (i < 0) {
                    CameraCapabilityUtils.throwIndexOverflow();
                    throw null;
                }
                long longValue = ((Number) next).longValue();
                boolean z = this.selectedId == longValue;
                String str = (String) this.labels.get(i);
                boolean selectedChanged = composerScope.changed(z);
                SuspendFunction1 suspendFunction1 = this.callbacks;
                // The three changed calls are joined with |, so each always runs. The ToggleAction
                // is rebuilt whenever the selection, callbacks or id differ from the last
                // composition.
                boolean needsUpdate = selectedChanged | composerScope.changed(suspendFunction1) | composerScope.changed(longValue);
                Object rememberedValue3 = composerScope.rememberedValue();
                if (needsUpdate || rememberedValue3 == EmptyMarker.code) {
                    rememberedValue3 = new ColorChoiceAction(z, suspendFunction1, longValue);
                    composerScope.updateRememberedValue(rememberedValue3);
                }
                BlockingAction blockingAction = (BlockingAction) rememberedValue3;

                Modifier2 padAll = SizeModifiers.padAll(dimens, dp3.value);
                boolean labelChanged = composerScope.changed(str);
                Object rememberedValue4 = composerScope.rememberedValue();
                // The label provider is rebuilt only when this item's label string changes.
                if (labelChanged || rememberedValue4 == EmptyMarker.code) {
                    rememberedValue4 = new LabelProvider(str, (byte) 20);
                    composerScope.updateRememberedValue(rememberedValue4);
                }
                Modifier2 clickable = ClickableModifiers.clickable(padAll, false, (SuspendFunction1) rememberedValue4);
                CornerShapes cornerShape = CornerShapes.DEFAULT;
                long normalize = ChessColorTokens.normalize(longValue);
                long borderColor;
                float borderWidth;
                // A selected panel gets the palette's active color with border width 2. Any other
                // panel gets onSurface at 0.3 alpha with width 1. Each branch reads the palette
                // inside its own keyed group.
                if (z) {
                    composerScope.startReplaceableGroup(125290842);
                    borderColor = ((ColorSet) composerScope.consume(ColorPalettes.current)).activeColor;
                    composerScope.endReplaceableGroup(false);
                    borderWidth = 2.0f;
                } else {
                    composerScope.startReplaceableGroup(125292357);
                    borderColor = Color.withAlpha(0.3f, ((ColorSet) composerScope.consume(ColorPalettes.current)).onSurface);
                    composerScope.endReplaceableGroup(false);
                    borderWidth = 1.0f;
                }
                PanelDrawing.drawOutlinedPanel(z, blockingAction, clickable, cornerShape, normalize, 0L, ChessColorTokens.withAlpha(borderWidth, borderColor), FeatureFlags.sliderEffect, composerScope, 0, 1480);
                i = nextIndex;
            }
            composerScope.endReplaceableGroup(false);
            composerScope.endReplaceableGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
