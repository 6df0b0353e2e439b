/*
 * Supplies two blocks of the chess clock settings screen, each run by the composer with a flags
 * word and returning the unit result. The flag block draws a full-width card and, only for the
 * NEGATIVE or REVERSE flag behaviours, a cap row and a caption below it. The Fischer block builds
 * a start-aligned column node and puts a switch row in it for the FIDE first-move setting. Each
 * block keeps its change callback in the composer's remembered slot and rebuilds it only when the
 * state holder or the settings object changes.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.PlayerSettings;

import java.util.List;

/**
 * Composable content blocks of the clock settings screen; {@link #caseIndex} selects which block is drawn.
 */
public final class SettingsPanel implements SuspendFunction2 {
    /**
     * Selector for the block to draw; the two-argument constructor always sets it to 4.
     */
    public final byte caseIndex;
    public final ChessClockSettings settings;
    /**
     * Passed, together with the settings, to every callback built here, so edits are routed
     * through it.
     */
    public final Callback1 stateHolder;

    public SettingsPanel(Callback1 stateHolder, ChessClockSettings settings) {
        this.caseIndex = (byte) 4;
        this.stateHolder = stateHolder;
        this.settings = settings;
    }

    public SettingsPanel(byte caseIndex, Callback1 stateHolder, ChessClockSettings settings) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.settings = settings;
    }

    /** 4: the flag section; 10: the flag card's content (the flag behaviours); any other: the Fischer section. */
    @Override
    public Object invoke(Object composer, Object flags) {
        switch (caseIndex) {
            case 4:
                return flagSection(composer, flags);
            case 10:
                return flagChoices(composer, flags);
            default:
                return fischerSection(composer, flags);
        }
    }

    /**
     * The flag card's content: what a clock does at zero (freeze, flag, run on below zero, count back
     * up), one card per FlagBehavior, the current one selected.
     */
    private Object flagChoices(Object composerArg, Object flagsArg) {
        ComposerScope composerScope = (ComposerScope) composerArg;
        String[] labels = {"Freeze", "Flag", "Below 0", "Reverse"};
        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, composerScope, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (FlagBehavior behavior : FlagBehavior.values()) {
                ClockSettingsRows.styledCard(labels[behavior.ordinal()], this.settings.getFlagBehavior() == behavior, true,
                        new DispatchLambda2(this.stateHolder, this.settings, behavior, (byte) 14), (ComposerScope) c);
            }
            return kotlin.Unit.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }

    private final Object flagSection(Object composerArg, Object flagsArg) {
        ComposerScope composerScope = (ComposerScope) composerArg;
        int flags = (Integer) flagsArg;
        // When the low two bits of flags equal 2, false is passed as the second argument; if
        // shouldExecute then returns false, skipToGroupEnd keeps the group's earlier output and
        // nothing below runs.
        if (!composerScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerScope.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        Dimens dimens = Dimens.INSTANCE;
        // The card content is a new SettingsPanel built with selector 10 and the same state holder
        // and settings.
        SectionLayout.card(SizeModifiers.fillWidth(dimens, 1.0f), ComposableLambdas.lambda(-1009139598, new SettingsPanel((byte) 10, this.stateHolder, this.settings), composerScope), composerScope, 54, 0);
        // With any other flag behaviour, no cap row or caption is drawn.
        if (this.settings.getFlagBehavior() == FlagBehavior.NEGATIVE || this.settings.getFlagBehavior() == FlagBehavior.REVERSE) {
            // The two branches open replace groups under different keys, so switching the
            // behaviour swaps one group for the other.
            composerScope.startReplaceGroup(-353862364);
            Spacers.spacer(composerScope, SizeModifiers.height(dimens, 12.0f));
            String string = StringResources.getString(R.string.clock_setting_flag_cap, composerScope);
            long flagCapMs = this.settings.getFlagCapMs();
            // Uses a bitwise or so both changed checks always run and each records its argument in
            // the composer.
            boolean changed = composerScope.changed(this.stateHolder) | composerScope.changedInstance(this.settings);
            Object rememberedValue = composerScope.rememberedValue();
            // The slot holds Empty.VALUE on first composition, so the callback is always built
            // once and then reused until an input changes.
            if (changed || rememberedValue == Empty.VALUE) {
                rememberedValue = new ClockSettingsUpdater((byte) 14, this.stateHolder, this.settings);
                composerScope.updateRememberedValue(rememberedValue);
            }
            SettingsComposables.flagCapRow(string, flagCapMs, (Callback1) rememberedValue, composerScope, 0);
            String string2 = StringResources.getString(R.string.clock_setting_flag_cap_caption, composerScope);
            TextStyle captionStyle = ((AppColors) composerScope.consume(ThemeLocals.STYLES)).captionStyle;
            long mutedText = ((ColorSet) composerScope.consume(ColorPalettes.COLORS)).mutedText;
            DialogHelper.text(string2, Paddings.paddingEdges(dimens, 4.0f, 6.0f, 0.0f, 0.0f, 12), mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerScope, 48, 0, 131064);
            composerScope.endGroup(false);
        } else {
            // Opens and closes an empty group so the group sequence stays balanced when the cap
            // row is absent.
            composerScope.startReplaceGroup(-353346307);
            composerScope.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }

    private final Object fischerSection(Object composerArg, Object flagsArg) {
        ComposerScope composerScope = (ComposerScope) composerArg;
        int flags = (Integer) flagsArg;
        if (!composerScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerScope.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CommonUtils.ARRANGE_TOP, ComposeUiNodes.ALIGN_START, composerScope, 0);
        int hashCode = Long.hashCode(composerScope.compositeKeyHash);
        LocalMap localMap = composerScope.currentCompositionLocalScope();
        Dimens dimens = Dimens.INSTANCE;
        Modifier2 modifier = ModifierMaterializer.materialize(composerScope, dimens);
        LayoutNodeFactory.COMPANION.getClass();
        composerScope.startNode();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused.
        if (composerScope.inserting) {
            composerScope.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composerScope.useNode();
        }
        // The measure policy, local map and composite hash are written inside the node setup, and
        // the modifier is written after it is ended.
        VectorUtils.updateNode(ComposeUiNodes.SET_MEASURE_POLICY, composerScope, columnPolicy);
        VectorUtils.updateNode(ComposeUiNodes.SET_LOCAL_MAP, composerScope, localMap);
        Integer num = hashCode;
        VectorUtils.updateNode(ComposeUiNodes.SET_COMPOSITE_HASH, composerScope, num);
        VectorUtils.endNode(composerScope);
        VectorUtils.updateNode(ComposeUiNodes.SET_MODIFIER, composerScope, modifier);
        String string = StringResources.getString(R.string.clock_setting_fischer_fide_first_move, composerScope);
        boolean fischerFideFirstMove = this.settings.getFischerFideFirstMove();
        boolean changed = composerScope.changed(this.stateHolder) | composerScope.changedInstance(this.settings);
        Object rememberedValue = composerScope.rememberedValue();
        EmptyMarker empty = Empty.VALUE;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ClockSettingsUpdater((byte) 15, this.stateHolder, this.settings);
            composerScope.updateRememberedValue(rememberedValue);
        }
        // The toggle callback comes from the remembered slot, recreated with selector 15 whenever
        // the state holder or settings change.
        SettingsComposables.switchRow(string, fischerFideFirstMove, false, true, false, (Callback1) rememberedValue, composerScope, 24576, 44);
        String string2 = CoroutineResources.placeholder();
        // Closes the column node opened above (the decompiled body ends without it).
        composerScope.endGroup(true);
        return UnitResult.INSTANCE;
    }
}
