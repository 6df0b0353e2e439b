/*
 * Holds the bodies of several small composable blocks for player clock settings, with the kind
 * byte choosing which one runs. Each block works on one PlayerSettings and one change callback.
 * Invoking it with a composer and a change mask either emits the chosen block or tells the
 * composer to skip it. Kind 0 lays out cards for the time periods, plus an add button while there
 * is room. Kind 1 shows a reset button, and kind 3 shows a spaced group of mode icons gated by
 * feature flags. The remaining kinds each show a single mode icon wrapped in IconSlot.
 */
package unnamed;

import com.evrero.app.logic.PlayerSettings;

import java.util.List;

public final class SettingsLambda implements SuspendFunction2 {
    /**
     * Selects the branch that invoke runs. Values other than 0 to 6 fall to the default branch.
     */
    public final byte kind;
    public final PlayerSettings settings;
    public final SuspendFunction1 onChange;

    /**
     * Always produces kind 1, the reset-button branch. The int argument is not stored.
     */
    public SettingsLambda(PlayerSettings otherSettings, SuspendFunction1 onUpdate, int ignoredMarker) {
        this.kind = (byte) 1;
        this.settings = otherSettings;
        this.onChange = onUpdate;
    }

    /**
     * Lets the caller choose any branch. Note that the parameter order differs from the other
     * constructor.
     */
    public SettingsLambda(byte kind, SuspendFunction1 onUpdate, PlayerSettings current) {
        this.kind = kind;
        this.settings = current;
        this.onChange = onUpdate;
    }

    @Override
    public final Object invoke(Object composerObj, Object maskObj) {
        switch (this.kind) {
            case 0:
                ComposerScope composer = (ComposerScope) composerObj;
                int mask = (Integer) maskObj;
                // Passes shouldExecute bit 0 of the mask and whether the low two bits differ from
                // 2. Mask 2 gives 0 and false; mask 3 gives 1 and true. When shouldExecute
                // refuses, the whole group is skipped.
                if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    Dimens modifier = Dimens.DEFAULT;
                    // Measure policy for a layout that spaces its children 16 apart.
                    LayoutPolicy layoutPolicy = BoxLayouts.measureBox(new SpacedLayout(16.0f, new CoroutineErrors((byte) 2)), ShareCacheState.BOX_KEY, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues currentLocalValues = composer.getCompositionLocalMap();
                    Modifier2 resolvedModifier = FeatureFlags.resolveModifier(composer, modifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // Opens the node group. While inserting, this position has no node yet, so one
                    // is created; otherwise the existing node is reused.
                    composer.beginNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals and key hash are written here, before any
                    // child below is emitted.
                    VectorUtils.set(ShareCacheState.MEASURE_POLICY, composer, layoutPolicy);
                    VectorUtils.set(ShareCacheState.LOCAL_MAP, composer, currentLocalValues);
                    VectorUtils.set(ShareCacheState.COMPOUND_HASH, composer, Integer.valueOf(compoundKeyHash));
                    VectorUtils.end(composer);
                    VectorUtils.set(ShareCacheState.MODIFIER, composer, resolvedModifier);
                    PlayerSettings currentSettings = this.settings;
                    List<TimePeriod> fidePeriods = currentSettings.getFidePeriods();
                    // The cards sit in their own group, so the number of periods can differ
                    // between compositions.
                    composer.startGroup(-172387398);
                    int index = 0;
                    for (Object item : fidePeriods) {
                        int i = index + 1;
                        // The running index goes negative only after int overflow, which is
                        // reported through the helper before the index is used.
                        if (index < 0) {
                            CameraCapabilityUtils.throwIndexOverflow();
                            throw null;
                        }
                        TimePeriod period = (TimePeriod) item;
                        // Each period gets a full-width card with corners rounded at 16 and a
                        // background of the theme's primary color at 30% alpha. Its content
                        // receives the period, the whole list, its position, the callback and the
                        // settings.
                        SpecFactory.render(SizeModifiers.fillWidth(Dimens.DEFAULT, 1.0f), CornerShapes.rounded(16.0f), CoroutineRunner.toBrush(ColorOps.withAlpha(0.3f, ((ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS)).primary), composer), null, null, CameraIdentifierFactory.composableLambda(-2089861857, new FidePeriodContent(period, fidePeriods, index, this.onChange, currentSettings, (byte) 0), composer), composer, 196614, 24);
                        index = i;
                    }
                    PlayerSettings touchedSettings = currentSettings;
                    composer.endGroup(false);
                    // The add button appears only while fewer than 5 periods exist: with 4 periods
                    // it shows, with 5 it is hidden.
                    if (fidePeriods.size() < 5) {
                        composer.startGroup(-1042106627);
                        // A change in callback identity, settings or period list invalidates the
                        // remembered action. The non-short-circuit | makes every changed call run,
                        // keeping the composer's slot reads in step.
                        boolean changed = composer.changedInstance(this.onChange) | composer.changed(touchedSettings) | composer.changed(fidePeriods);
                        Object objRememberedValue = composer.rememberedValue();
                        // A new AddPeriodAction is built and stored when an input changed or when
                        // the remembered slot holds the ConstantHolder.code marker. Otherwise the
                        // stored action is reused across recompositions.
                        if (changed || objRememberedValue == ConstantHolder.code) {
                            objRememberedValue = new AddPeriodAction(this.onChange, touchedSettings, fidePeriods);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ButtonsKt.FilledButton((BlockingAction) objRememberedValue, SizeModifiers.fillWidth(Dimens.DEFAULT, 1.0f), false, null, null, null, null, null, FeatureFlags.SMALL_SHAPE, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        // Opens and closes an empty group with its own key, so both branches leave
                        // a group at this position.
                        composer.startGroup(-1041727993);
                        composer.endGroup(false);
                    }
                    // Ends the group begun with beginNodeGroup, after all of its children.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposerScope composer2 = (ComposerScope) composerObj;
                ((Integer) maskObj).getClass();
                ClockSettingsComposablesKt.ResetButton(this.settings, this.onChange, composer2, FloatUtils.changedMask(1));
                return UnitValue.INSTANCE;
            case 2:
                ComposerScope composer3 = (ComposerScope) composerObj;
                int mask2 = (Integer) maskObj;
                if (composer3.shouldExecute(mask2 & 1, (mask2 & 3) != 2)) {
                    float f = 8;
                    // Slot spacing is 8, with a kind 3 TimerModeMenuAction as content. The
                    // single-icon branches differ only in that kind: branch 2 uses 3, branch 4
                    // uses 4, branch 5 uses 2, branch 6 uses 8 and the default uses 0.
                    ClockSettingsComposablesKt.IconSlot(f, CameraIdentifierFactory.composableLambda(-495175678, new TimerModeMenuAction((byte) 3, this.onChange, this.settings), composer3), composer3, 54);
                } else {
                    composer3.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 3:
                ComposerScope composer4 = (ComposerScope) composerObj;
                int mask3 = (Integer) maskObj;
                if (composer4.shouldExecute(mask3 & 1, (mask3 & 3) != 2)) {
                    Dimens modifier2 = Dimens.DEFAULT;
                    // Same node setup as kind 0, but with spacing 8. The first icon, kind 5, is
                    // always shown.
                    LayoutPolicy layoutPolicy2 = BoxLayouts.measureBox(new SpacedLayout(8.0f, new CoroutineErrors((byte) 2)), ShareCacheState.BOX_KEY, composer4, 6);
                    int compoundKeyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues currentLocalValues2 = composer4.getCompositionLocalMap();
                    Modifier2 resolvedModifier2 = FeatureFlags.resolveModifier(composer4, modifier2);
                    LayoutNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor2 = ComposeNodeFactory.CONSTRUCTOR;
                    composer4.beginNodeGroup();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    VectorUtils.set(ShareCacheState.MEASURE_POLICY, composer4, layoutPolicy2);
                    VectorUtils.set(ShareCacheState.LOCAL_MAP, composer4, currentLocalValues2);
                    VectorUtils.set(ShareCacheState.COMPOUND_HASH, composer4, Integer.valueOf(compoundKeyHash2));
                    VectorUtils.end(composer4);
                    VectorUtils.set(ShareCacheState.MODIFIER, composer4, resolvedModifier2);
                    float f2 = 8;
                    ClockSettingsComposablesKt.IconSlot(f2, CameraIdentifierFactory.composableLambda(-93731729, new TimerModeMenuAction((byte) 5, this.onChange, this.settings), composer4), composer4, 54);
                    // A kind 6 icon is added when either the overtime or the global move-timer
                    // mode is enabled.
                    if (FeatureFlags.isEnabled(ClockMode.MOVE_TIMER_OVERTIME) || FeatureFlags.isEnabled(ClockMode.MOVE_TIMER_GLOBAL)) {
                        composer4.startGroup(1141394126);
                        ClockSettingsComposablesKt.IconSlot(f2, CameraIdentifierFactory.composableLambda(228834954, new TimerModeMenuAction((byte) 6, this.onChange, this.settings), composer4), composer4, 54);
                        composer4.endGroup(false);
                    } else {
                        // An empty group with a different key keeps the group structure present
                        // when the flags are off.
                        composer4.startGroup(1142044723);
                        composer4.endGroup(false);
                    }
                    // A kind 7 icon is added when either shared move-timer mode is enabled.
                    if (FeatureFlags.isEnabled(ClockMode.MOVE_TIMER_SHARED) || FeatureFlags.isEnabled(ClockMode.MOVE_TIMER_GLOBAL_SHARED)) {
                        composer4.startGroup(1142209395);
                        ClockSettingsComposablesKt.IconSlot(f2, CameraIdentifierFactory.composableLambda(-710584127, new TimerModeMenuAction((byte) 7, this.onChange, this.settings), composer4), composer4, 54);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1142885939);
                        composer4.endGroup(false);
                    }
                    composer4.endGroup(true);
                } else {
                    composer4.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 4:
                ComposerScope composer5 = (ComposerScope) composerObj;
                int mask4 = (Integer) maskObj;
                if (composer5.shouldExecute(mask4 & 1, (mask4 & 3) != 2)) {
                    float f3 = 8;
                    ClockSettingsComposablesKt.IconSlot(f3, CameraIdentifierFactory.composableLambda(2106830901, new TimerModeMenuAction((byte) 4, this.onChange, this.settings), composer5), composer5, 54);
                } else {
                    composer5.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 5:
                ComposerScope composer6 = (ComposerScope) composerObj;
                int mask5 = (Integer) maskObj;
                if (composer6.shouldExecute(mask5 & 1, (mask5 & 3) != 2)) {
                    float f4 = 8;
                    ClockSettingsComposablesKt.IconSlot(f4, CameraIdentifierFactory.composableLambda(-1802273993, new TimerModeMenuAction((byte) 2, this.onChange, this.settings), composer6), composer6, 54);
                } else {
                    composer6.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 6:
                ComposerScope composer7 = (ComposerScope) composerObj;
                int mask6 = (Integer) maskObj;
                if (composer7.shouldExecute(mask6 & 1, (mask6 & 3) != 2)) {
                    float f5 = 8;
                    ClockSettingsComposablesKt.IconSlot(f5, CameraIdentifierFactory.composableLambda(-1609342792, new TimerModeMenuAction((byte) 8, this.onChange, this.settings), composer7), composer7, 54);
                } else {
                    composer7.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            default:
                ComposerScope composer8 = (ComposerScope) composerObj;
                int mask7 = (Integer) maskObj;
                if (composer8.shouldExecute(mask7 & 1, (mask7 & 3) != 2)) {
                    // Any kind other than 0 through 6 lands here and shows a kind 0 icon.
                    ClockSettingsComposablesKt.IconSlot(8, CameraIdentifierFactory.composableLambda(-1416411591, new TimerModeMenuAction((byte) 0, this.onChange, this.settings), composer8), composer8, 54);
                } else {
                    composer8.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
