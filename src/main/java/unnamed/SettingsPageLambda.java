/*
 * Composes one block of a clock settings screen, chosen by the index byte. The blocks are a
 * tenths-threshold box, a titled section holding the hundredths toggles, the hundredths toggle
 * pair itself, theme choices, time-padding choices, four on/off setting rows, a box of numeric
 * options, and a box of finite time limits. Every branch takes the composer and an int of flags.
 * It composes only when shouldUpdate agrees, otherwise skips to the group's end, and always
 * returns Unit. Every interactive row gets an action object built from the shared onChange and
 * ChessClockSettings and remembered in the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are also created inside case 1 with index 2, so one class renders both a section and
 * its nested content.
 */
public final class SettingsPageLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and every other value, negative
     * ones included, reaches the time-limit default.
     */
    public final byte index;
    public final ChessClockSettings settings;
    /**
     * Handed unchanged to every action and nested content built below, and used together with
     * settings as the key for rebuilding remembered actions.
     */
    public final SuspendFunction1 onChange;

    public SettingsPageLambda(byte index, SuspendFunction1 onChange, ChessClockSettings settings ) {
        this.index = index;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke( Object object, Object object2 ) {
        byte b = this.index;
        Dimens dimens = Dimens.DEFAULT;
        // Value the composer returns from rememberedValue when nothing is stored yet; each branch
        // checks for it before building a new action.
        EmptyMarker emptyMarker = ConstantHolder.code;
        Unit unit = Unit.INSTANCE;
        SuspendFunction1 onChange = this.onChange;
        ChessClockSettings chessClockSettings = this.settings;

        // Each case returns from inside itself, so no case falls through to the next.
        switch ( b ) {
            case 0:
                ComposerScope composer = (ComposerScope) object;
                int flags = (Integer) object2;
                // Bit 0 and whether the low two bits equal 2 decide if work is needed: flags 2
                // gives shouldUpdate(0, false) and flags 3 gives shouldUpdate(1, true). On false
                // the branch composes nothing and skips to the group end, as in every case below.
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // The -1 entry equals what the next call passes when the threshold is
                    // Long.MAX_VALUE, so that setting has a matching option beside the 10, 20, 30
                    // and 60 entries.
                    List list0 = CameraCapabilityUtils.listOf(new Integer[]{10, 20, 30, 60, -1});
                    long showTenthsThresholdMs = chessClockSettings.getShowTenthsThresholdMs();
                    // The threshold is turned from milliseconds into whole seconds by integer
                    // division, e.g. 30000 gives 30 and 9999 gives 9. Long.MAX_VALUE maps to -1
                    // instead of a truncated int.
                    ComposableCalls.box(SizeModifiers.fillWidth(dimens, 1.0f), ComposableLambdas.composableLambdaInstance(-1182300854, new ChessClockContent(list0, showTenthsThresholdMs != Long.MAX_VALUE ? (int) (chessClockSettings.getShowTenthsThresholdMs() / 1000) : -1,  onChange ,  chessClockSettings), composer), composer, 54, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ComposerScope composer2 = (ComposerScope) object;
                int flags2 = (Integer) object2;
                if (composer2.shouldUpdate(flags2 & 1, (flags2 & 3) != 2)) {
                    // Builds a layout node by hand: the measure policy, key hash, composition
                    // locals and modifier are gathered first, then the node is created inside a
                    // group and its properties are set.
                    MeasurePolicy box2 = BoxKt.measurePolicy(CameraCapabilityUtils.topStart, ShareCacheState.defaultPropagation, composer2, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its two
                    // halves.
                    int currentCompositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 createModifier2 = FeatureFlags.createModifier(composer2, dimens);
                    LayoutNodeFactory.Companion.getClass();
                    composer2.startGroup();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    VectorUtils.set(ShareCacheState.setMeasurePolicy, composer2, box2);
                    VectorUtils.set(ShareCacheState.setLocalMap, composer2, currentCompositionLocalMap);
                    Integer currentCompositeKeyHash2 = currentCompositeKeyHash;
                    VectorUtils.set(ShareCacheState.setCompositeKeyHash, composer2, currentCompositeKeyHash2);
                    VectorUtils.end(composer2);
                    VectorUtils.set(ShareCacheState.setModifier, composer2, createModifier2);

                    // The title text comes from a string resource id, takes its style from the
                    // theme local, and is padded by CloseUtils.padding with a single non-zero 6.0f
                    // value.
                    String title = CoroutineUtils.stringResource( R.string.setting_hundredths_title, composer2);
                    TextStyle textStyle = ((AppColors) composer2.consume(ThemeLocals.LOCAL)).textStyle;
                    DialogHelper.text(title, CloseUtils.padding(dimens, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131068);

                    // The nested content is this same class with index 2, carrying the same
                    // onChange and settings, so case 2's two toggles render inside this section.
                    ComposableCalls.box(SizeModifiers.fillWidth(dimens, 1.0f), ComposableLambdas.composableLambdaInstance(1357281675, new SettingsPageLambda((byte) 2, onChange,settings), composer2), composer2, 54, 0);
                    // Closes the group opened by startGroup above; every path through this branch
                    // reaches it before returning.
                    composer2.endGroup(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                ComposerScope composer3 = (ComposerScope) object;
                int flags3 = (Integer) object2;
                if (composer3.shouldUpdate(flags3 & 1, (flags3 & 3) != 2)) {
                    // The two rows are driven by one boolean: the first is on when
                    // showHundredthsOnlyUnder10s is false, the second when it is true, so exactly
                    // one shows as on. forIndex gives them positions 0 and 1 of 2.
                    boolean z5 = !chessClockSettings.getShowHundredthsOnlyUnder10s();
                    // The non-short-circuit | makes both change checks run every time, whatever
                    // the first returns.
                    boolean changed = composer3.changed(onChange) | composer3.changedInstance(chessClockSettings);
                    Object rememberedValue = composer3.rememberedValue();
                    // A new action is stored when onChange or settings changed or nothing is
                    // remembered yet; otherwise the stored instance is reused across passes. The
                    // byte 0 or 1 given to SettingsCopyAction is the only difference between the
                    // two rows' actions.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsCopyAction((byte) 0, onChange, chessClockSettings);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ComposableCalls.switchRow(z5, (BlockingAction) rememberedValue, IndexHelpers.forIndex(0, 2, composer3), null, false, ComposeUtils.SPEC_THIRD, composer3, 196608);
                    boolean z6 = chessClockSettings.getShowHundredthsOnlyUnder10s();
                    boolean changed2 = composer3.changed( onChange) | composer3.changedInstance( chessClockSettings);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SettingsCopyAction((byte) 1, onChange, chessClockSettings);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ComposableCalls.switchRow(z6, (BlockingAction) rememberedValue2, IndexHelpers.forIndex(1, 2, composer3), null, false, ComposeUtils.SPEC_FOURTH, composer3, 196608);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                ComposerScope composer4 = (ComposerScope) object;
                int flags4 = (Integer) object2;
                if (composer4.shouldUpdate(flags4 & 1, (flags4 & 3) != 2)) {
                    // One switch row per ThemeMode entry, in entries order. Only the row whose
                    // mode equals the current theme gets true: with three modes and the current
                    // one second, only the middle row is on.
                    Iterator themeIterator = ThemeMode.getEntries().iterator();
                    int i2 = 0;
                    while (themeIterator.hasNext()) {
                        Object item = themeIterator.next();
                        int next = i2 + 1;
                        // i2 becomes negative only if the counter overflows int; the helper is
                        // called first, and throw null ends the path either way, raising
                        // NullPointerException if it is reached.
                        if (i2 < 0) {
                            CameraCapabilityUtils.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode themeMode = (ThemeMode) item;
                        boolean z7 = chessClockSettings.getThemeMode() == themeMode;
                        // The ordinal joins the change key, so each row's remembered action stays
                        // bound to its own mode; DispatchLambda2 is built with that mode.
                        boolean changed3 = composer4.changed(onChange) | composer4.changedInstance(chessClockSettings) | composer4.changedInt(themeMode.ordinal());
                        Object rememberedValue3 = composer4.rememberedValue();

                        if ((changed3 ) || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new DispatchLambda2(onChange,chessClockSettings, themeMode, (byte)17);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        BlockingAction blockingAction2 = (BlockingAction) rememberedValue3;

                        int base = IndexHelpers.BASE;
                        // forIndex gets the row's position and the total count of modes; the row's
                        // label content is a LabelLambda for the mode.
                        ComposableCalls.switchRow(z7, blockingAction2, IndexHelpers.forIndex(i2, ThemeMode.getEntries().size(), composer4), null, false, ComposableLambdas.composableLambdaInstance(-225958159, new LabelLambda(themeMode, (byte) 0), composer4), composer4, 196608);
                        i2 = next;
                    }
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                ComposerScope composer5 = (ComposerScope) object;
                int flags5 = (Integer) object2;
                if (composer5.shouldUpdate(flags5 & 1, (flags5 & 3) != 2)) {
                   // Same pattern as the theme rows, over ClockOrientation entries, with
                   // LabelLambda supplying each row's label.
                   List entries = ClockOrientation.getEntries();

                    Iterator paddingIterator = entries.iterator();
                    int idx5 = 0;

                    while (paddingIterator.hasNext()) {
                        Object item = paddingIterator.next();
                        int next = idx5 + 1;
                        if (idx5 < 0) {
                            CameraCapabilityUtils.throwIndexOverflow();
                            throw null;
                        }

                        ClockOrientation padding = (ClockOrientation) item;
                        // The selected row is the entry identical to getClockOrientation, so at
                        // most one orientation row is on.
                        boolean z8 = chessClockSettings.getClockOrientation() == padding;
                        boolean changed4 = composer5.changed(onChange) | composer5.changedInstance(chessClockSettings) | composer5.changedInt(padding.ordinal());
                        Object rememberedValue4 = composer5.rememberedValue();

                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new DispatchLambda2(onChange,chessClockSettings, padding, (byte)19);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        BlockingAction blockingAction3 = (BlockingAction) rememberedValue4;
                        int base = IndexHelpers.BASE;

                        ComposableCalls.switchRow(z8, blockingAction3, IndexHelpers.forIndex(idx5, entries.size(), composer5), null, false, ComposableLambdas.composableLambdaInstance(-1699527878, new LabelLambda(padding, (byte)29), composer5), composer5, 196608);
                        idx5 = next;
                    }


                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                ComposerScope composer6 = (ComposerScope) object;
                int flags6 = (Integer) object2;
                if (composer6.shouldUpdate(flags6 & 1, (flags6 & 3) != 2)) {

                    // Four on/off rows, each reading one boolean getter and paired with a
                    // SettingsSwitchAction whose byte differs per row, 10 to 13; the titles come
                    // from string resource ids.
                    String L6 = CoroutineUtils.stringResource( R.string.setting_keep_screen_on, composer6);
                    boolean forceScreenOn = chessClockSettings.getForceScreenOn();
                    boolean changed5 = composer6.changed(onChange) | composer6.changedInstance(chessClockSettings);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new SettingsSwitchAction((byte) 10, onChange,chessClockSettings);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    // The first row passes true as its fourth argument and the last row true as
                    // its fifth, while the two middle rows pass neither; the trailing ints also
                    // differ between the rows.
                    ClockSettingsComposablesKt.settingRow(L6, forceScreenOn, false, true, false, (SuspendFunction1) rememberedValue5, composer6, 24576, 44);

                    String L7 = CoroutineUtils.stringResource(R.string.setting_fullscreen, composer6);
                    boolean fullscreenMode = chessClockSettings.getFullscreenMode();
                    boolean changed6 = composer6.changed(onChange) | composer6.changedInstance( chessClockSettings);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new SettingsSwitchAction((byte) 11, onChange, chessClockSettings);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    ClockSettingsComposablesKt.settingRow(L7, fullscreenMode, false, false, false, (SuspendFunction1) rememberedValue6, composer6, 0, 60);

                    String L8 = CoroutineUtils.stringResource(R.string.setting_switch_sound, composer6);
                    boolean playSwitchSound = chessClockSettings.getPlaySwitchSound();
                    boolean changed7 = composer6.changed(onChange) | composer6.changedInstance(chessClockSettings);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new SettingsSwitchAction((byte) 12, onChange, chessClockSettings);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    ClockSettingsComposablesKt.settingRow(L8, playSwitchSound, false, false, false, (SuspendFunction1) rememberedValue7, composer6, 0, 60);

                    String L9 = CoroutineUtils.stringResource(R.string.setting_haptic_feedback, composer6);
                    boolean hapticFeedback = chessClockSettings.getHapticFeedback();
                    boolean changed8 = composer6.changed(onChange) | composer6.changedInstance(chessClockSettings);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed8 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new SettingsSwitchAction((byte) 13, onChange, chessClockSettings);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    ClockSettingsComposablesKt.settingRow(L9, hapticFeedback, false, false, true, (SuspendFunction1) rememberedValue8, composer6, 196608, 28);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                ComposerScope composer7 = (ComposerScope) object;
                int flags7 = (Integer) object2;
                if (composer7.shouldUpdate(flags7 & 1, (flags7 & 3) != 2)) {
                    // Fixed options 10, 100, 1000 and 10000 go, with settings and onChange, to
                    // ModeSettingsLambda inside a full-width box.
                    List list1 = CameraCapabilityUtils.listOf(new Integer[]{10, 100, 1000, 10000});
                    ComposableCalls.box(SizeModifiers.fillWidth(dimens, 1.0f), ComposableLambdas.composableLambdaInstance(1666601027, new ModeSettingsLambda(list1, chessClockSettings,  onChange, (byte) 2), composer7), composer7, 54, 0);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ComposerScope composer8 = (ComposerScope) object;
                int flags8 = (Integer) object2;
                if (composer8.shouldUpdate(flags8 & 1, (flags8 & 3) != 2)) {

                    // Keeps every LogDuration except INFINITE, in entries order, e.g. [A, INFINITE,
                    // B] becomes [A, B]; empty entries give an empty list.
                    Object limits = LogDuration.getEntries();
                    ArrayList finiteLimits = new ArrayList();
                    Iterator limitIterator = ((Iterable) limits).iterator();
                    while (limitIterator.hasNext()) {
                        Object limit = limitIterator.next();
                        if (((LogDuration) limit) != LogDuration.INFINITE) {
                            finiteLimits.add(limit);
                        }
                    }
                    // TimeLimitLambda receives only the filtered list, never the full entries.
                    ComposableCalls.box(SizeModifiers.fillWidth(dimens, 1.0f), ComposableLambdas.composableLambdaInstance(255020332, new TimeLimitLambda(finiteLimits, chessClockSettings, onChange, (byte) 0), composer8), composer8, 54, 0);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
        }


    }
}
