/*
 * Renders one of many settings-screen pieces, chosen by the kind byte given at construction, each
 * time invoke is called with a ComposerScope and an Integer of change flags. Every piece reads
 * values from the shared OmniSettings and builds toggle, duration or segmented-button controls.
 * Each control's callback captures onUpdate and settings, is cached in the composer's remembered
 * slot, and is rebuilt only when the callback, the settings instance or the item ordinal reports a
 * change. Some kinds create a column node and nest further instances of this class with other
 * kinds: kind 20 nests kind 0, kind 8 nests 23, kind 9 nests 22 and kind 14 nests 24. Several
 * kinds only forward to the matching SettingsSections function.
 */
package unnamed;

import com.evrero.app.R;
import com.evrero.app.logic.PlayerOrderType;
import com.evrero.app.logic.TimeBankMode;
import com.evrero.app.logic.TimeBankScope;
import com.evrero.app.logic.TransitionType;

import java.util.Iterator;

public final class SettingsSectionContent implements SuspendFunction2 {
    /** Selects which settings section this lambda renders. */
    public final byte kind;
    /**
     * Settings read for every displayed value and checkbox state, and handed to every callback
     * built here. The same instance is passed on to nested instances, so the whole section tree
     * reads one snapshot.
     */
    public final OmniSettings settings;
    /**
     * Passed into every SettingCallback and DispatchLambda2 built by invoke. This class never
     * calls it directly; changes reach it only through those callback objects.
     */
    public final UpdateCallback onUpdate;

    /**
     * Stores kind, settings and onUpdate. The int flags argument is accepted but not kept, so
     * instances built with either constructor behave the same for equal kind, settings and
     * callback.
     */
    public SettingsSectionContent(OmniSettings settings, UpdateCallback onUpdate, int flags, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.onUpdate = onUpdate;
    }

    /**
     * Same three fields in a different argument order. This form is used when invoke nests a
     * section inside another: kinds 23, 22, 24 and 0 are built this way by cases 8, 9 and 14 and
     * by renderModeSection.
     */
    public SettingsSectionContent(byte kind, UpdateCallback onUpdate, OmniSettings settings) {
        this.kind = kind;
        this.settings = settings;
        this.onUpdate = onUpdate;
    }

    /**
     * Casts obj to ComposerScope and unboxes changed to an int for every case. A kind outside 0 to
     * 23, including 24, falls to the default branch. Returns UnitResult.INSTANCE after drawing, or
     * null when an enum ordinal matches none of the handled branches.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        // The locals below are hoisted once so every case shares the same base modifier,
        // remembered-value sentinel, callback, settings and return value.
        Dimens dimens = Dimens.base;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // decides whether a callback object must be created on the first pass.
        EmptyMarker empty = ConstantHolder.code;
        UpdateCallback callback = onUpdate;
        OmniSettings omniSettings = settings;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                // Runs the body unless the composer reports the call can be skipped. Flags 2 give
                // shouldExecute(0, false), because 2 & 3 equals 2. Flags 3 give (1, true). On a
                // skip, skipToGroupEnd keeps the earlier output in place.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Walks the PlayerOrderType entries with a manual index, so each button knows
                    // its position among entries.size() items.
                    Iterator iterator = PlayerOrderType.getEntries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only goes negative if the int counter wraps past
                        // Integer.MAX_VALUE. The helper raises the overflow error, and the throw
                        // null that follows keeps the loop from going on if it returns.
                        if (index < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        PlayerOrderType orderType = (PlayerOrderType) next;
                        // Compares by reference against the stored enum, so exactly one button is
                        // selected whenever playerOrder holds one of the entries.
                        boolean selected = omniSettings.playerOrderType == orderType;
                        // Uses the non-short-circuit | so every changed check runs on every pass.
                        // A change in the callback, the settings instance or this entry's ordinal
                        // forces the click handler to be rebuilt.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings) | composer.changedInt(orderType.ordinal());
                        // Reads the cached handler at this position in the composer. Because the
                        // loop visits entries in a fixed order, each button reads back its own
                        // slot on later passes.
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Builds a fresh handler carrying the callback, the settings and this
                            // entry, then stores it. Tag 23 is used only here for DispatchLambda2;
                            // tags 22 and 24 belong to the mode and scope buttons.
                            onClick = new DispatchLambda2(callback, omniSettings, orderType, (byte) 23);
                            composer.updateRememberedValue(onClick);
                        }
                        int marker = ItemFactory.marker;
                        // Draws one segmented button. itemShape receives the position and the
                        // entry count, for example index 2 of 4, and the label is a remembered
                        // OptionLabel for this entry.
                        LayoutHelper.segmentedButton(selected, (BlockingAction) onClick, ItemFactory.itemShape(index, PlayerOrderType.getEntries().size(), composer), null, false, CameraIdentifierFactory.rememberLambda(-112574323, new OptionLabel(orderType, (byte) 3), composer), composer, 196608);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Forwards to the player-order random settings, passing updateChangedFlags(1)
                // instead of the incoming flags.
                SettingsSections.RandomOrderSettings(omniSettings, callback, (ComposerScope) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 2: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Adds 4 of vertical padding around the column that holds the interval
                    // options.
                    Modifier2 padded = PaddingUtils.paddingSymmetric(dimens, 0.0f, 4.0f, 1);
                    // Column measure policy using the shared vertical arrangement and start
                    // alignment. The 0 passed last means no changed bits are forwarded.
                    MeasurePolicy2 policy = ColumnPolicies.measurePolicy(CommonUtils.verticalArrangement, ShareCacheState.startAlignment, composer, 0);
                    // Folds the 64-bit compound key to an int with Long.hashCode, which XORs the
                    // two halves: 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 modifier = FeatureFlags.materialize(composer, padded);
                    LayoutNodeFactory.instance.getClass();
                    // Opens a reusable layout node. On the first pass, when inserting is true, a
                    // node is created; on later passes the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the current measure policy, locals, key hash and modifier onto the
                    // node. markUpdated sits between the key hash and the modifier, as in every
                    // node this class builds.
                    VectorUtils.update(ShareCacheState.setMeasurePolicy, composer, policy);
                    VectorUtils.update(ShareCacheState.setLocals, composer, locals);
                    VectorUtils.update(ShareCacheState.setKeyHash, composer, Integer.valueOf(keyHash));
                    VectorUtils.markUpdated(composer);
                    VectorUtils.update(ShareCacheState.setModifier, composer, modifier);
                    // Fills the width with a TimeOptions row offering six fixed values, from 0 up
                    // to 300000, alongside the current settings interval. Choosing one goes
                    // through the same callback and settings.
                    LayoutHelper.container(SizeModifiers.fillMaxWidth(dimens, 1.0f), CameraIdentifierFactory.rememberLambda(-832297004, new TimeOptions(CommonUtils.listOf(new Long[]{0L, 10000L, 30000L, 60000L, 120000L, 300000L}), omniSettings.launchCountdownMs, callback, omniSettings), composer), composer, 54, 0);
                    // Closes the node opened above. Every startReusableNode in this class is
                    // matched by one endGroup(true) before the case returns.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                // Forwards to the interval settings section with updateChangedFlags(1).
                SettingsSections.IntervalSettings(omniSettings, callback, (ComposerScope) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 4: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = CoroutineUtils.stringResource(R.string.omni_flash, composer);
                    boolean enabled = omniSettings.useRoundClock;
                    // The main toggle is the last row only when flashing is off, because the
                    // detail row below is drawn only when it is on.
                    boolean isLast = !enabled;
                    boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // Tag 12 toggles the main flash setting; tag 13 below is used for its
                        // detail row. Each SettingCallback tag appears once in this class.
                        onToggle = new SettingCallback((byte) 12, callback, omniSettings);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The first row passes true in the fourth position, and isLast in the fifth.
                    ClockSettingsComposablesKt.SettingRow(title, enabled, false, true, isLast, (UpdateCallback) onToggle, composer, 24576, 12);
                    // Each branch opens its own replace group with its own key, so turning the
                    // flag on or off replaces the detail row instead of mixing it with the empty
                    // branch.
                    if (omniSettings.useRoundClock) {
                        composer.startReplaceGroup(-1390517113);
                        String detailTitle = CoroutineUtils.stringResource(R.string.omni_flash_detail, composer);
                        boolean detail = omniSettings.roundForcesCutoff;
                        boolean detailInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                        Object onDetailToggle = composer.rememberedValue();
                        if (detailInvalid || onDetailToggle == empty) {
                            onDetailToggle = new SettingCallback((byte) 13, callback, omniSettings);
                            composer.updateRememberedValue(onDetailToggle);
                        }
                        // The detail row passes true in the fifth position because it always ends
                        // the section when shown.
                        ClockSettingsComposablesKt.SettingRow(detailTitle, detail, false, false, true, (UpdateCallback) onDetailToggle, composer, 196608, 28);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the group structure the same in both branches when
                        // the detail row is hidden.
                        composer.startReplaceGroup(-1390327796);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                SettingsSections.FlashSettings(omniSettings, callback, (ComposerScope) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 6: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same column node set-up as case 2, without the extra padding on the
                    // modifier.
                    MeasurePolicy2 policy = ColumnPolicies.measurePolicy(CommonUtils.verticalArrangement, ShareCacheState.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 modifier = FeatureFlags.materialize(composer, dimens);
                    LayoutNodeFactory.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.update(ShareCacheState.setMeasurePolicy, composer, policy);
                    VectorUtils.update(ShareCacheState.setLocals, composer, locals);
                    VectorUtils.update(ShareCacheState.setKeyHash, composer, Integer.valueOf(keyHash));
                    VectorUtils.markUpdated(composer);
                    VectorUtils.update(ShareCacheState.setModifier, composer, modifier);
                    // True when any of the three limits is above zero. With first 0, second 0 and
                    // third 5000 it is true. With all three at 0, or negative, it is false, the
                    // toggle becomes the last row and the transition row is hidden.
                    boolean hasLimits = omniSettings.interTurnPauseMs > 0L || omniSettings.interRoundPauseMs > 0L || omniSettings.interGamePauseMs > 0L;
                    String title = CoroutineUtils.stringResource(R.string.omni_time_limits, composer);
                    boolean isLast = !hasLimits;
                    boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // Tag 14 handles the main limits toggle; the shown state comes from
                        // hasLimits rather than from a stored flag.
                        onToggle = new SettingCallback((byte) 14, callback, omniSettings);
                        composer.updateRememberedValue(onToggle);
                    }
                    ClockSettingsComposablesKt.SettingRow(title, hasLimits, false, true, isLast, (UpdateCallback) onToggle, composer, 24576, 12);
                    if (hasLimits) {
                        composer.startReplaceGroup(28885364);
                        String transitionTitle = CoroutineUtils.stringResource(R.string.omni_transition_automatic, composer);
                        // The transition row is checked only when the stored transition is exactly
                        // TransitionType.AUTOMATIC; any other value shows it unchecked.
                        boolean automatic = omniSettings.transitionType == TransitionType.AUTOMATIC;
                        boolean transitionInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                        Object onTransitionToggle = composer.rememberedValue();
                        if (transitionInvalid || onTransitionToggle == empty) {
                            // Tag 15 toggles the transition setting. Like the other handlers, it
                            // is rebuilt when the callback or the settings instance changes.
                            onTransitionToggle = new SettingCallback((byte) 15, callback, omniSettings);
                            composer.updateRememberedValue(onTransitionToggle);
                        }
                        ClockSettingsComposablesKt.SettingRow(transitionTitle, automatic, false, false, true, (UpdateCallback) onTransitionToggle, composer, 221184, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(29383162);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened for this case, after the replace group has
                    // been closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column measure policy with 8 of spacing between children, built from a fresh
                    // Layout2. The 6 passed last replaces the 0 used by the plain columns.
                    MeasurePolicy2 policy = ColumnPolicies.measurePolicy(new Layout2(8.0f, new CoroutineErrors((byte) 2)), ShareCacheState.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 modifier = FeatureFlags.materialize(composer, dimens);
                    LayoutNodeFactory.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.update(ShareCacheState.setMeasurePolicy, composer, policy);
                    VectorUtils.update(ShareCacheState.setLocals, composer, locals);
                    VectorUtils.update(ShareCacheState.setKeyHash, composer, Integer.valueOf(keyHash));
                    VectorUtils.markUpdated(composer);
                    VectorUtils.update(ShareCacheState.setModifier, composer, modifier);
                    // Three duration rows follow, one for each limit. Each reads its own
                    // remembered slot in turn, so their order must stay the same from pass to pass
                    // for every row to find its own handler.
                    String firstTitle = CoroutineUtils.stringResource(R.string.omni_turn_limit, composer);
                    long firstLimit = omniSettings.interTurnPauseMs;
                    boolean firstInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onFirstChange = composer.rememberedValue();
                    if (firstInvalid || onFirstChange == empty) {
                        // Tags 18, 19 and 20 feed the first, second and third limit rows
                        // respectively.
                        onFirstChange = new SettingCallback((byte) 18, callback, omniSettings);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    // Shows the first limit's current value; edits go through the tag 18 handler.
                    ClockSettingsComposablesKt.DurationRow(firstTitle, firstLimit, (UpdateCallback) onFirstChange, composer, 0);
                    String secondTitle = CoroutineUtils.stringResource(R.string.omni_round_limit, composer);
                    long secondLimit = omniSettings.interRoundPauseMs;
                    boolean secondInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onSecondChange = composer.rememberedValue();
                    if (secondInvalid || onSecondChange == empty) {
                        onSecondChange = new SettingCallback((byte) 19, callback, omniSettings);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    ClockSettingsComposablesKt.DurationRow(secondTitle, secondLimit, (UpdateCallback) onSecondChange, composer, 0);
                    String thirdTitle = CoroutineUtils.stringResource(R.string.omni_game_limit, composer);
                    long thirdLimit = omniSettings.interGamePauseMs;
                    boolean thirdInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onThirdChange = composer.rememberedValue();
                    if (thirdInvalid || onThirdChange == empty) {
                        onThirdChange = new SettingCallback((byte) 20, callback, omniSettings);
                        composer.updateRememberedValue(onThirdChange);
                    }
                    ClockSettingsComposablesKt.DurationRow(thirdTitle, thirdLimit, (UpdateCallback) onThirdChange, composer, 0);
                    // Closes the column node; the three rows are its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Outer column for the time bank section: three toggles, then a tinted box
                    // describing the mode.
                    MeasurePolicy2 policy = ColumnPolicies.measurePolicy(CommonUtils.verticalArrangement, ShareCacheState.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 modifier = FeatureFlags.materialize(composer, dimens);
                    LayoutNodeFactory.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.update(ShareCacheState.setMeasurePolicy, composer, policy);
                    VectorUtils.update(ShareCacheState.setLocals, composer, locals);
                    VectorUtils.update(ShareCacheState.setKeyHash, composer, Integer.valueOf(keyHash));
                    VectorUtils.markUpdated(composer);
                    VectorUtils.update(ShareCacheState.setModifier, composer, modifier);
                    String enabledTitle = CoroutineUtils.stringResource(R.string.omni_time_bank, composer);
                    boolean enabled = omniSettings.pauseDeductsFromGlobal;
                    boolean enabledInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onEnabledToggle = composer.rememberedValue();
                    if (enabledInvalid || onEnabledToggle == empty) {
                        // Tags 21, 22 and 23 drive the time bank enabled, secondary and tertiary
                        // toggles.
                        onEnabledToggle = new SettingCallback((byte) 21, callback, omniSettings);
                        composer.updateRememberedValue(onEnabledToggle);
                    }
                    // None of the three time bank rows passes true in the fifth position, which
                    // the other sections use to mark the last row, because the mode box follows
                    // them.
                    ClockSettingsComposablesKt.SettingRow(enabledTitle, enabled, false, true, false, (UpdateCallback) onEnabledToggle, composer, 24576, 44);
                    String secondaryTitle = CoroutineUtils.stringResource(R.string.omni_time_bank_rounds, composer);
                    boolean secondary = omniSettings.pauseDeductsFromGame;
                    boolean secondaryInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onSecondaryToggle = composer.rememberedValue();
                    if (secondaryInvalid || onSecondaryToggle == empty) {
                        onSecondaryToggle = new SettingCallback((byte) 22, callback, omniSettings);
                        composer.updateRememberedValue(onSecondaryToggle);
                    }
                    // The secondary and tertiary rows pass 0 for the changed bits, unlike the
                    // first row.
                    ClockSettingsComposablesKt.SettingRow(secondaryTitle, secondary, false, false, false, (UpdateCallback) onSecondaryToggle, composer, 0, 60);
                    String tertiaryTitle = CoroutineUtils.stringResource(R.string.omni_time_bank_games, composer);
                    boolean tertiary = omniSettings.pauseDeductsFromRound;
                    boolean tertiaryInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onTertiaryToggle = composer.rememberedValue();
                    if (tertiaryInvalid || onTertiaryToggle == empty) {
                        onTertiaryToggle = new SettingCallback((byte) 23, callback, omniSettings);
                        composer.updateRememberedValue(onTertiaryToggle);
                    }
                    ClockSettingsComposablesKt.SettingRow(tertiaryTitle, tertiary, false, false, false, (UpdateCallback) onTertiaryToggle, composer, 0, 60);
                    // Full-width modifier clipped with a rounded shape, used as the base of the
                    // mode box.
                    Modifier2 clipped = SpecFactory.clip(SizeModifiers.fillMaxWidth(dimens, 1.0f), CornerShapes.rounded(0.0f, 0.0f, 3));
                    // Paints the box with the theme tint at 0.3 alpha, then pads its content by 12
                    // on all sides.
                    Modifier2 boxModifier = PaddingUtils.paddingAll(SettingsSections.background(clipped, ColorUtils.withAlpha(0.3f, ((ColorSet) composer.consume(ColorPalettes.localColors)).tintColor), PaddingUtils.defaultShape), 12.0f);
                    // Inner column for the mode box, spaced by 8 like case 7. It opens a second
                    // node nested inside the outer one.
                    MeasurePolicy2 innerPolicy = ColumnPolicies.measurePolicy(new Layout2(8.0f, new CoroutineErrors((byte) 2)), ShareCacheState.startAlignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues innerLocals = composer.currentLocals();
                    Modifier2 innerModifier = FeatureFlags.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.update(ShareCacheState.setMeasurePolicy, composer, innerPolicy);
                    VectorUtils.update(ShareCacheState.setLocals, composer, innerLocals);
                    // Pushes the inner key hash through the helper instead of the separate update
                    // and markUpdated calls used for the outer node.
                    StringBuilderUtil.updateKeyHash(innerKeyHash, composer, ShareCacheState.setKeyHash, composer);
                    VectorUtils.update(ShareCacheState.setModifier, composer, innerModifier);
                    String modeTitle = CoroutineUtils.stringResource(R.string.omni_time_bank_mode_title, composer);
                    TextStyle titleStyle = ((AppColors) composer.consume(ThemeLocals.localAppColors)).titleStyle;
                    // Mode heading drawn with the emphasis weight and the theme title style.
                    DialogHelper.text(modeTitle, null, 0L, null, 0L, TextWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // Nests kind 23, which draws one segmented button per TimeBankMode.
                    LayoutHelper.container(SizeModifiers.fillMaxWidth(dimens, 1.0f), CameraIdentifierFactory.rememberLambda(-547128868, new SettingsSectionContent((byte) 23, callback, omniSettings), composer), composer, 54, 0);
                    // Ordinal 0 shows no description; ordinals 1 and 2 each read their own text
                    // inside a group with its own key. Any other ordinal closes a group and calls
                    // noWhenBranchMatched, and the return null after it is reached only if that
                    // call returns.
                    int ordinal = omniSettings.timeBankMode.ordinal();
                    String description;
                    if (ordinal != 0) {
                        int group;
                        int resId;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(195710837);
                                composer.endGroup(false);
                                CoroutineErrors.noWhenBranchMatched();
                                return null;
                            }
                            group = 195718011;
                            resId = R.string.omni_time_bank_mode_fixed_description;
                        } else {
                            group = 195714623;
                            resId = R.string.omni_time_bank_mode_carry_description;
                        }
                        // Reads the chosen string resource inside the group key picked above, so
                        // switching modes swaps the group instead of reusing the old text.
                        description = StringBuilderUtil.stringInGroup(composer, group, resId, composer, false);
                    } else {
                        composer.startReplaceGroup(1772130900);
                        composer.endGroup(false);
                        description = null;
                    }
                    // A description is drawn only for modes with text; the empty group keeps the
                    // structure the same when there is none.
                    if (description != null) {
                        composer.startReplaceGroup(1772420689);
                        TextStyle bodyStyle = ((AppColors) composer.consume(ThemeLocals.localAppColors)).bodyStyle;
                        // Body text in the theme text colour.
                        DialogHelper.text(description, null, ((ColorSet) composer.consume(ColorPalettes.localColors)).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1772538489);
                        composer.endGroup(false);
                    }
                    // The first endGroup(true) closes the inner box node and the second closes the
                    // outer column; the order mirrors how they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Fills the width with kind 22, the row of TimeBankScope buttons. No node of
                    // its own is opened here.
                    LayoutHelper.container(SizeModifiers.fillMaxWidth(dimens, 1.0f), CameraIdentifierFactory.rememberLambda(1924704163, new SettingsSectionContent((byte) 22, callback, omniSettings), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column for the alerts section, set up like the other plain columns.
                    MeasurePolicy2 policy = ColumnPolicies.measurePolicy(CommonUtils.verticalArrangement, ShareCacheState.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 modifier = FeatureFlags.materialize(composer, dimens);
                    LayoutNodeFactory.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.update(ShareCacheState.setMeasurePolicy, composer, policy);
                    VectorUtils.update(ShareCacheState.setLocals, composer, locals);
                    VectorUtils.update(ShareCacheState.setKeyHash, composer, Integer.valueOf(keyHash));
                    VectorUtils.markUpdated(composer);
                    VectorUtils.update(ShareCacheState.setModifier, composer, modifier);
                    String enabledTitle = CoroutineUtils.stringResource(R.string.omni_alert_turn_end, composer);
                    boolean enabled = omniSettings.soundTurnEnd;
                    boolean enabledInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onEnabledToggle = composer.rememberedValue();
                    if (enabledInvalid || onEnabledToggle == empty) {
                        // Tags 3, 4 and 5 drive the alerts enabled, secondary and tertiary
                        // toggles.
                        onEnabledToggle = new SettingCallback((byte) 3, callback, omniSettings);
                        composer.updateRememberedValue(onEnabledToggle);
                    }
                    // All three alert rows are always shown, whatever the enabled value.
                    ClockSettingsComposablesKt.SettingRow(enabledTitle, enabled, false, true, false, (UpdateCallback) onEnabledToggle, composer, 24576, 44);
                    String secondaryTitle = CoroutineUtils.stringResource(R.string.omni_alert_round_end, composer);
                    boolean secondary = omniSettings.soundRoundEnd;
                    boolean secondaryInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onSecondaryToggle = composer.rememberedValue();
                    if (secondaryInvalid || onSecondaryToggle == empty) {
                        onSecondaryToggle = new SettingCallback((byte) 4, callback, omniSettings);
                        composer.updateRememberedValue(onSecondaryToggle);
                    }
                    ClockSettingsComposablesKt.SettingRow(secondaryTitle, secondary, false, false, false, (UpdateCallback) onSecondaryToggle, composer, 0, 60);
                    String tertiaryTitle = CoroutineUtils.stringResource(R.string.omni_alert_game_end, composer);
                    boolean tertiary = omniSettings.soundGameEnd;
                    boolean tertiaryInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onTertiaryToggle = composer.rememberedValue();
                    if (tertiaryInvalid || onTertiaryToggle == empty) {
                        onTertiaryToggle = new SettingCallback((byte) 5, callback, omniSettings);
                        composer.updateRememberedValue(onTertiaryToggle);
                    }
                    // Only the tertiary row passes true in the fifth position, since it always
                    // ends the section.
                    ClockSettingsComposablesKt.SettingRow(tertiaryTitle, tertiary, false, false, true, (UpdateCallback) onTertiaryToggle, composer, 196608, 28);
                    // Closes the alerts column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                // Forwards to the alert settings section with updateChangedFlags(1).
                SettingsSections.AlertSettings(omniSettings, callback, (ComposerScope) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 12: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = CoroutineUtils.stringResource(R.string.omni_voice, composer);
                    boolean enabled = omniSettings.useTurnClock;
                    // As in the flash case, the main voice row is last only when voice is off and
                    // the detail row is hidden.
                    boolean isLast = !enabled;
                    boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // Tags 10 and 11 handle the voice toggle and its detail toggle.
                        onToggle = new SettingCallback((byte) 10, callback, omniSettings);
                        composer.updateRememberedValue(onToggle);
                    }
                    ClockSettingsComposablesKt.SettingRow(title, enabled, false, true, isLast, (UpdateCallback) onToggle, composer, 24576, 12);
                    // The detail row sits in a replace group whose key differs from that of the
                    // empty else branch.
                    if (omniSettings.useTurnClock) {
                        composer.startReplaceGroup(1397462017);
                        String detailTitle = CoroutineUtils.stringResource(R.string.omni_voice_detail, composer);
                        boolean detail = omniSettings.turnForcesCutoff;
                        boolean detailInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                        Object onDetailToggle = composer.rememberedValue();
                        if (detailInvalid || onDetailToggle == empty) {
                            onDetailToggle = new SettingCallback((byte) 11, callback, omniSettings);
                            composer.updateRememberedValue(onDetailToggle);
                        }
                        ClockSettingsComposablesKt.SettingRow(detailTitle, detail, false, false, true, (UpdateCallback) onDetailToggle, composer, 196608, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1397648451);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                // Forwards to the voice settings section with updateChangedFlags(1).
                SettingsSections.VoiceSettings(omniSettings, callback, (ComposerScope) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 14: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other toggle-plus-detail cases, sound wraps its rows in a column
                    // node, because the tinted surface sits between them.
                    MeasurePolicy2 policy = ColumnPolicies.measurePolicy(CommonUtils.verticalArrangement, ShareCacheState.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 modifier = FeatureFlags.materialize(composer, dimens);
                    LayoutNodeFactory.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.update(ShareCacheState.setMeasurePolicy, composer, policy);
                    VectorUtils.update(ShareCacheState.setLocals, composer, locals);
                    VectorUtils.update(ShareCacheState.setKeyHash, composer, Integer.valueOf(keyHash));
                    VectorUtils.markUpdated(composer);
                    VectorUtils.update(ShareCacheState.setModifier, composer, modifier);
                    String title = CoroutineUtils.stringResource(R.string.omni_sound, composer);
                    boolean enabled = omniSettings.useGlobalClock;
                    boolean isLast = !enabled;
                    boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // Tag 24 toggles sound; tag 0 below is used for its detail row.
                        onToggle = new SettingCallback((byte) 24, callback, omniSettings);
                        composer.updateRememberedValue(onToggle);
                    }
                    ClockSettingsComposablesKt.SettingRow(title, enabled, false, true, isLast, (UpdateCallback) onToggle, composer, 24576, 12);
                    if (omniSettings.useGlobalClock) {
                        composer.startReplaceGroup(-1579629194);
                        // Between the two rows, a transparent surface on a tinted, padded
                        // full-width background holds kind 24. No case handles 24, so it takes the
                        // default branch and draws the base-time duration row.
                        Surfaces.surface(PaddingUtils.paddingAll(SettingsSections.background(SizeModifiers.fillMaxWidth(dimens, 1.0f), ColorUtils.withAlpha(0.3f, ((ColorSet) composer.consume(ColorPalettes.localColors)).tintColor), PaddingUtils.defaultShape), 12.0f), null, ColorUtils.transparent, 0L, 0.0f, 0.0f, null, CameraIdentifierFactory.rememberLambda(-958640931, new SettingsSectionContent((byte) 24, callback, omniSettings), composer), composer, 12583296, 122);
                        String detailTitle = CoroutineUtils.stringResource(R.string.omni_sound_detail, composer);
                        boolean detail = omniSettings.globalForcesCutoff;
                        boolean detailInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                        Object onDetailToggle = composer.rememberedValue();
                        if (detailInvalid || onDetailToggle == empty) {
                            onDetailToggle = new SettingCallback((byte) 0, callback, omniSettings);
                            composer.updateRememberedValue(onDetailToggle);
                        }
                        // The detail row ends the section and passes true in the fifth position.
                        ClockSettingsComposablesKt.SettingRow(detailTitle, detail, false, false, true, (UpdateCallback) onDetailToggle, composer, 196608, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1579082385);
                        composer.endGroup(false);
                    }
                    // Closes the sound column node after its replace group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = CoroutineUtils.stringResource(R.string.omni_vibration, composer);
                    boolean enabled = omniSettings.useGameClock;
                    boolean isLast = !enabled;
                    boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // Tags 1 and 2 handle the vibration toggle and its detail toggle; the
                        // layout matches the flash and voice cases.
                        onToggle = new SettingCallback((byte) 1, callback, omniSettings);
                        composer.updateRememberedValue(onToggle);
                    }
                    ClockSettingsComposablesKt.SettingRow(title, enabled, false, true, isLast, (UpdateCallback) onToggle, composer, 24576, 12);
                    // The detail row appears only while vibration is on, in its own keyed replace
                    // group.
                    if (omniSettings.useGameClock) {
                        composer.startReplaceGroup(-1548193504);
                        String detailTitle = CoroutineUtils.stringResource(R.string.omni_vibration_detail, composer);
                        boolean detail = omniSettings.gameForcesCutoff;
                        boolean detailInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                        Object onDetailToggle = composer.rememberedValue();
                        if (detailInvalid || onDetailToggle == empty) {
                            onDetailToggle = new SettingCallback((byte) 2, callback, omniSettings);
                            composer.updateRememberedValue(onDetailToggle);
                        }
                        ClockSettingsComposablesKt.SettingRow(detailTitle, detail, false, false, true, (UpdateCallback) onDetailToggle, composer, 196608, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1548007070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
                // Forwards to the sound settings section with updateChangedFlags(1).
                SettingsSections.SoundSettings(omniSettings, callback, (ComposerScope) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 17: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Warning toggle, with a detail row shown only while warnings are on.
                    String title = CoroutineUtils.stringResource(R.string.omni_warning, composer);
                    boolean enabled = omniSettings.usePhaseClock;
                    boolean isLast = !enabled;
                    boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // Tags 16 and 17 feed the warning toggle and its detail toggle.
                        onToggle = new SettingCallback((byte) 16, callback, omniSettings);
                        composer.updateRememberedValue(onToggle);
                    }
                    ClockSettingsComposablesKt.SettingRow(title, enabled, false, true, isLast, (UpdateCallback) onToggle, composer, 24576, 12);
                    if (omniSettings.usePhaseClock) {
                        composer.startReplaceGroup(-116203788);
                        String detailTitle = CoroutineUtils.stringResource(R.string.omni_warning_detail, composer);
                        boolean detail = omniSettings.phaseForcesCutoff;
                        boolean detailInvalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                        Object onDetailToggle = composer.rememberedValue();
                        if (detailInvalid || onDetailToggle == empty) {
                            onDetailToggle = new SettingCallback((byte) 17, callback, omniSettings);
                            composer.updateRememberedValue(onDetailToggle);
                        }
                        ClockSettingsComposablesKt.SettingRow(detailTitle, detail, false, false, true, (UpdateCallback) onDetailToggle, composer, 196608, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-116014471);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                // Kinds 18 and 19 both forward to the warning settings section with
                // updateChangedFlags(1).
                SettingsSections.WarningSettings(omniSettings, callback, (ComposerScope) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 19:
                SettingsSections.WarningSettings(omniSettings, callback, (ComposerScope) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 20:
                // Kind 20 draws the player order section through renderModeSection.
                return renderModeSection(obj, changed);
            case 21:
                // Forwards to the player order section with updateChangedFlags(1).
                SettingsSections.PlayerOrderSettings(omniSettings, callback, (ComposerScope) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 22: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // One segmented button per TimeBankScope, with the same index, overflow guard
                    // and handler caching as the player order buttons.
                    Iterator iterator = TimeBankScope.getEntries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        TimeBankScope timeBankScope = (TimeBankScope) next;
                        // Ordinals 0 to 3 each load their label inside a group with its own key.
                        // Any other ordinal closes a group and calls noWhenBranchMatched, and the
                        // method returns null only if that call returns.
                        int ordinal = timeBankScope.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.startReplaceGroup(-139900094);
                                        composer.endGroup(false);
                                        CoroutineErrors.noWhenBranchMatched();
                                        return null;
                                    }
                                    label = StringBuilderUtil.stringInGroup(composer, -139889266, R.string.omni_time_bank_scope_turn, composer, false);
                                } else {
                                    label = StringBuilderUtil.stringInGroup(composer, -139892251, R.string.omni_time_bank_scope_session, composer, false);
                                }
                            } else {
                                label = StringBuilderUtil.stringInGroup(composer, -139895258, R.string.omni_time_bank_scope_game, composer, false);
                            }
                        } else {
                            label = StringBuilderUtil.stringInGroup(composer, -139898299, R.string.omni_time_bank_scope_round, composer, false);
                        }
                        // Selected when the stored scope is this entry.
                        boolean selected = omniSettings.timeBankScope == timeBankScope;
                        boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings) | composer.changedInt(timeBankScope.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Tag 24 marks the scope handler; the button's entry is captured with
                            // it.
                            onClick = new DispatchLambda2(callback, omniSettings, timeBankScope, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        int marker = ItemFactory.marker;
                        // The label is a remembered LabelContent built from the text resolved
                        // above, and the shape uses the position among
                        // TimeBankScope.getEntries().size().
                        LayoutHelper.segmentedButton(selected, (BlockingAction) onClick, ItemFactory.itemShape(index, TimeBankScope.getEntries().size(), composer), null, false, CameraIdentifierFactory.rememberLambda(859842781, new LabelContent(label, (byte) 16), composer), composer, 196608);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
                // Kind 23 draws the TimeBankMode buttons through renderOptionList.
                return renderOptionList(obj, changed);
            // Handles every kind not listed above. Case 14 relies on this through the kind 24
            // instance it nests.
            default: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = CoroutineUtils.stringResource(R.string.omni_base_time, composer);
                    long baseTime = omniSettings.globalDurationMs;
                    // Rebuild check for the base-time handler; there is no per-item ordinal here.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings);
                    Object onChange = composer.rememberedValue();
                    if (invalid || onChange == empty) {
                        // Tag 6 is the base-time handler passed to the duration row.
                        onChange = new SettingCallback((byte) 6, callback, omniSettings);
                        composer.updateRememberedValue(onChange);
                    }
                    // Shows the stored base time; changes go through the tag 6 handler.
                    ClockSettingsComposablesKt.DurationRow(title, baseTime, (UpdateCallback) onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the player order section inside a padded column. It holds the segmented buttons (kind
     * 0), an 8-high spacer, a description of the current order and, for RANDOM only, the
     * random-order settings. Returns null only when the order ordinal is not one of the four
     * handled.
     */
    private final Object renderModeSection(Object obj, Object changed) {
        ComposerScope composer = (ComposerScope) obj;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Dimens dimens = Dimens.base;
            Modifier2 padded = PaddingUtils.paddingSymmetric(dimens, 0.0f, 4.0f, 1);
            MeasurePolicy2 policy = ColumnPolicies.measurePolicy(CommonUtils.verticalArrangement, ShareCacheState.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            // Applies the 4 vertical padding from above to the node's modifier, as case 2 does.
            Modifier2 modifier = FeatureFlags.materialize(composer, padded);
            LayoutNodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            VectorUtils.update(ShareCacheState.setMeasurePolicy, composer, policy);
            VectorUtils.update(ShareCacheState.setLocals, composer, locals);
            VectorUtils.update(ShareCacheState.setKeyHash, composer, Integer.valueOf(keyHash));
            VectorUtils.markUpdated(composer);
            VectorUtils.update(ShareCacheState.setModifier, composer, modifier);
            UpdateCallback callback = onUpdate;
            OmniSettings omniSettings = settings;
            // Nests kind 0 to draw one segmented button per PlayerOrderType.
            LayoutHelper.container(SizeModifiers.fillMaxWidth(dimens, 1.0f), CameraIdentifierFactory.rememberLambda(-1504410257, new SettingsSectionContent((byte) 0, callback, omniSettings), composer), composer, 54, 0);
            FlowBuilder.spacer(composer, SizeModifiers.height(dimens, 8.0f));
            // Ordinals 0, 1 and 2 each pick one description. Ordinal 3 opens its own group and
            // picks between two texts by orderVariant. Any other ordinal closes a group, calls
            // noWhenBranchMatched and returns null only if that returns.
            int ordinal = omniSettings.playerOrderType.ordinal();
            String description;
            int group;
            int resId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1105319366);
                            composer.endGroup(false);
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        // This outer group is closed at the end of the ordinal 3 branch, so the
                        // inner variant group nests inside it.
                        composer.startReplaceGroup(-1105308034);
                        int variantGroup;
                        int variantResId;
                        // With orderVariant true, one text and group key are used; with it false,
                        // the other pair.
                        if (omniSettings.randomEachTurn) {
                            variantGroup = -1105307215;
                            variantResId = R.string.omni_order_random_turn_description;
                        } else {
                            variantGroup = -1105304686;
                            variantResId = R.string.omni_order_random_round_description;
                        }
                        description = StringBuilderUtil.stringInGroup(composer, variantGroup, variantResId, composer, false);
                        composer.endGroup(false);
                    } else {
                        group = -1105311700;
                        resId = R.string.omni_order_second_description;
                        description = StringBuilderUtil.stringInGroup(composer, group, resId, composer, false);
                    }
                } else {
                    group = -1105314581;
                    resId = R.string.omni_order_third_description;
                    description = StringBuilderUtil.stringInGroup(composer, group, resId, composer, false);
                }
            } else {
                group = -1105317460;
                resId = R.string.omni_order_linear_description;
                description = StringBuilderUtil.stringInGroup(composer, group, resId, composer, false);
            }
            TextStyle bodyStyle = ((AppColors) composer.consume(ThemeLocals.localAppColors)).bodyStyle;
            long textColor = ((ColorSet) composer.consume(ColorPalettes.localColors)).textColor;
            // The description gets 8 of horizontal padding and the theme text colour and body
            // style.
            DialogHelper.text(description, PaddingUtils.paddingSymmetric(dimens, 8.0f, 0.0f, 2), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // Only RANDOM adds the extra settings, below a 12-high spacer; other orders get an
            // empty replace group so the structure stays balanced.
            if (omniSettings.playerOrderType == PlayerOrderType.RANDOM) {
                composer.startReplaceGroup(95683208);
                FlowBuilder.spacer(composer, SizeModifiers.height(dimens, 12.0f));
                // Passes 0 as the changed flags here, while case 1, which calls the same function,
                // passes updateChangedFlags(1).
                SettingsSections.RandomOrderSettings(omniSettings, callback, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(95804294);
                composer.endGroup(false);
            }
            // Closes the column node opened at the start of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one segmented button per TimeBankMode, caching each click handler by callback,
     * settings and ordinal. Each mode's label is loaded inside its own keyed group. Returns null
     * only when a mode ordinal has no label branch.
     */
    private final Object renderOptionList(Object obj, Object changed) {
        ComposerScope composer = (ComposerScope) obj;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Iterator iterator = TimeBankMode.getEntries().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                TimeBankMode timeBankMode = (TimeBankMode) next;
                int ordinal = timeBankMode.ordinal();
                String label;
                // Ordinals 0, 1 and 2 each load their own label resource. A higher ordinal closes
                // an empty group and calls noWhenBranchMatched before returning.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(750970935);
                            composer.endGroup(false);
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        label = StringBuilderUtil.stringInGroup(composer, 750979124, R.string.omni_time_bank_mode_fixed, composer, false);
                    } else {
                        label = StringBuilderUtil.stringInGroup(composer, 750975640, R.string.omni_time_bank_mode_carry, composer, false);
                    }
                } else {
                    label = StringBuilderUtil.stringInGroup(composer, 750972650, R.string.omni_time_bank_mode_none, composer, false);
                }
                // Settings and callback are read from the fields on every iteration instead of
                // from hoisted locals; the values are the same on every pass through the loop.
                OmniSettings omniSettings = settings;
                boolean selected = omniSettings.timeBankMode == timeBankMode;
                UpdateCallback callback = onUpdate;
                boolean invalid = composer.changed(callback) | composer.changedInstance(omniSettings) | composer.changedInt(timeBankMode.ordinal());
                Object onClick = composer.rememberedValue();
                // ConstantHolder.code is the same sentinel that invoke keeps in its local empty,
                // so an unwritten slot still triggers creation.
                if (invalid || onClick == ConstantHolder.code) {
                    // Tag 22 marks the mode handler; the entry it acts on is captured with it.
                    onClick = new DispatchLambda2(callback, omniSettings, timeBankMode, (byte) 22);
                    composer.updateRememberedValue(onClick);
                }
                int marker = ItemFactory.marker;
                // Marks the stored mode as selected, sizes the shape by position out of
                // TimeBankMode.getEntries().size(), and uses a remembered LabelContent as the label.
                LayoutHelper.segmentedButton(selected, (BlockingAction) onClick, ItemFactory.itemShape(index, TimeBankMode.getEntries().size(), composer), null, false, CameraIdentifierFactory.rememberLambda(-890397431, new LabelContent(label, (byte) 14), composer), composer, 196608);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
