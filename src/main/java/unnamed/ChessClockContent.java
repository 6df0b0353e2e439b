/*
 * Composes one of two pieces of a chess clock settings screen, chosen by the variant byte that
 * each constructor sets. Variant 0 lays out one labeled, clickable hint per player inside a padded
 * column; variant 1 draws one segmented button per list entry. Both branches read the same four
 * fields and return Unit. Each click handler is cached in the composer's remembered slots and
 * rebuilt only when its inputs changed. Group and node starts and ends must stay balanced and in
 * the same order on every pass.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import java.util.Iterator;
import java.util.List;

public final class ChessClockContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1. Any value
     * other than 0 runs the segmented-button branch.
     */
    public final byte variant;
    /**
     * In variant 0 this decides the layout: 3 gives three hints, and any other value gives four.
     * In variant 1 it is compared with each list entry to mark the selected button.
     */
    public final int index;
    public final ChessClockSettings settings;
    /**
     * Variant 0 reads entries by position, up to position 3. Variant 1 unboxes each entry as a
     * Number.
     */
    public final List players;
    public final SuspendFunction1 onSelect;

    /**
     * Variant 0 constructor. The list must hold at least three entries when index is 3 and at
     * least four otherwise, because invoke reads them by position.
     */
    public ChessClockContent(int index, ChessClockSettings chessClockSettings, List list, SuspendFunction1 suspendFunction1) {
        this.variant = 0;
        this.index = index;
        this.settings = chessClockSettings;
        this.players = list;
        this.onSelect = suspendFunction1;
    }

    /**
     * Variant 1 constructor, told apart from the first only by parameter order. The list entries
     * must be Numbers.
     */
    public ChessClockContent(List players, int index, SuspendFunction1 onSelect, ChessClockSettings settings) {
        this.variant = 1;
        this.index = index;
        this.onSelect = onSelect;
        this.settings = settings;
        this.players = players;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scope, Object cont) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Sentinel empty = ComposeDefaults.EMPTY;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) scope;
                int changedFlags = (Integer) cont;
                VerticalAlignment rowAlignment = ComposeNodeKeys.ROW_ALIGNMENT;
                // Composes only when shouldExecute allows it. It receives bit 0 of the flags and
                // whether the low two bits differ from 2: flags 2 gives false, and flags 3 gives
                // true. Otherwise skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The outer column's modifier is the full-size modifier with 8.0F padding.
                    Modifier2 padding = PaddingKt.padding(SizeModifiers.FULL, 8.0F);
                    MeasurePolicy2 columnPolicy = BoxKt.measurePolicy(ArrangementHolder.TOP, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
                    // Node setup follows a fixed order. First read the key hash, locals and
                    // materialized modifier, then start the reusable node, create or reuse it, and
                    // then set measure policy, locals, key hash and modifier. Every row below
                    // repeats this sequence.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getLocalMap();
                    Modifier2 columnModifier = ComposeFactory.materializeModifier(composer, padding);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
                    // While the composer is inserting, no node exists at this position yet, so one
                    // is created from the factory; on later passes the existing node is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerUpdaterFactory.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdate setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposerUpdaterFactory.set(setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdate setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposerUpdaterFactory.set(setKeyHash, composer, keyHashValue);
                    ComposerUpdaterFactory.finishKeyHash(composer);
                    NodeUpdate setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerUpdaterFactory.set(setModifier, composer, columnModifier);
                    int index = this.index;
                    final ChessClockSettings settings = this.settings;
                    final List players = this.players;
                    final SuspendFunction1 onSelect = this.onSelect;
                    final RowScope rowScope = RowScope.INSTANCE;
                    final Dimens base = Dimens.DEFAULT;
                    final WeightModifierFactory weights = WeightModifierFactory.INSTANCE;
                    // Index 3 takes the three-hint layout, reading players 0 to 2. Every other
                    // index takes the four-hint layout, reading players 0 to 3.
                    if (index == 3) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between layouts does not mix their stored slots.
                        composer.startReplaceGroup(-1719423001);
                        // The balanced setting puts the first hint directly in the column, above a
                        // row holding the other two. Any other setting puts two hints in a row and
                        // the third below it.
                        if (settings.getMultiPlayerLayout() == DisplayMode.BALANCED) {
                            composer.startReplaceGroup(-1719362768);
                            // Every hint and row gets weight 1, so siblings share the available
                            // space evenly.
                            Modifier2 firstModifier = weights.createWeight(1.0F, true);
                            // Every label is the same string resource, formatted with one player
                            // entry as its argument.
                            String firstLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(0)}, composer);
                            // The change checks are joined with | rather than ||, so all four
                            // calls run on every pass and the composer sees the same sequence of
                            // checks each time. The handler is rebuilt when any input changed, or
                            // when the slot still holds the EMPTY sentinel because nothing was
                            // stored yet.
                            boolean firstChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                // The trailing byte gives each of the ten handlers built in this
                                // method its own tag, 0 to 9. The tag is passed into
                                // PlayerSelectAction together with the four fields.
                                firstAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            ClockSettingsComposablesKt.HintText(firstModifier, firstLabel, (BlockingAction) firstAction, composer, 0);
                            Modifier2 rowModifier = weights.createWeight(1.0F, true);
                            // Each row's measure policy is remembered from a Layout2 built with
                            // 4.0F and the row alignment, passing 6 as the flags.
                            Row rowPolicy = RememberedSpecs.remember(new Layout2(4.0F, new CoroutineErrors((byte) 2)), rowAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getLocalMap();
                            Modifier2 rowNodeModifier = ComposeFactory.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdaterFactory.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerUpdaterFactory.set(setLocalMap, composer, rowLocals);
                            // Stores the row's key hash through one combined helper, where the
                            // column node used a separate set call followed by finishKeyHash.
                            StringBuilderUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposerUpdaterFactory.set(setModifier, composer, rowNodeModifier);
                            Modifier2 secondModifier = rowScope.weight(base, 1.0F);
                            String secondLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(1)}, composer);
                            boolean secondChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            ClockSettingsComposablesKt.HintText(secondModifier, secondLabel, (BlockingAction) secondAction, composer, 0);
                            Modifier2 thirdModifier = rowScope.weight(base, 1.0F);
                            String thirdLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(2)}, composer);
                            boolean thirdChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                            Object thirdAction = composer.rememberedValue();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 2);
                                composer.updateRememberedValue(thirdAction);
                            }
                            ClockSettingsComposablesKt.HintText(thirdModifier, thirdLabel, (BlockingAction) thirdAction, composer, 0);
                            // end(true) closes the row node and end(false) closes the inner
                            // replace group. Ends must pair with their starts in reverse order.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1718843952);
                            Modifier2 rowModifier = weights.createWeight(1.0F, true);
                            Row rowPolicy = RememberedSpecs.remember(new Layout2(4.0F, new CoroutineErrors((byte) 2)), rowAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getLocalMap();
                            Modifier2 rowNodeModifier = ComposeFactory.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdaterFactory.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerUpdaterFactory.set(setLocalMap, composer, rowLocals);
                            StringBuilderUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposerUpdaterFactory.set(setModifier, composer, rowNodeModifier);
                            Modifier2 firstModifier = rowScope.weight(base, 1.0F);
                            String firstLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(0)}, composer);
                            boolean firstChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 3);
                                composer.updateRememberedValue(firstAction);
                            }
                            ClockSettingsComposablesKt.HintText(firstModifier, firstLabel, (BlockingAction) firstAction, composer, 0);
                            Modifier2 secondModifier = rowScope.weight(base, 1.0F);
                            String secondLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(1)}, composer);
                            boolean secondChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 4);
                                composer.updateRememberedValue(secondAction);
                            }
                            ClockSettingsComposablesKt.HintText(secondModifier, secondLabel, (BlockingAction) secondAction, composer, 0);
                            // The row closes after two hints, so the third hint is emitted into
                            // the column below that row.
                            composer.end(true);
                            Modifier2 thirdModifier = weights.createWeight(1.0F, true);
                            String thirdLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(2)}, composer);
                            boolean thirdChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                            Object thirdAction = composer.rememberedValue();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 5);
                                composer.updateRememberedValue(thirdAction);
                            }
                            ClockSettingsComposablesKt.HintText(thirdModifier, thirdLabel, (BlockingAction) thirdAction, composer, 0);
                            composer.end(false);
                        }
                        // Closes the outer replace group opened for index 3.
                        composer.end(false);
                    } else {
                        // The four-hint layout is two weighted rows of two hints each, with a 4.0F
                        // spacer between them.
                        composer.startReplaceGroup(-1718302723);
                        Modifier2 firstRowModifier = weights.createWeight(1.0F, true);
                        Row firstRowPolicy = RememberedSpecs.remember(new Layout2(4.0F, new CoroutineErrors((byte) 2)), rowAlignment, composer, 6);
                        int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap firstRowLocals = composer.getLocalMap();
                        Modifier2 firstRowNodeModifier = ComposeFactory.materializeModifier(composer, firstRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterFactory.set(setMeasurePolicy, composer, firstRowPolicy);
                        ComposerUpdaterFactory.set(setLocalMap, composer, firstRowLocals);
                        StringBuilderUtil.setKeyHash(firstRowKeyHash, composer, setKeyHash, composer);
                        ComposerUpdaterFactory.set(setModifier, composer, firstRowNodeModifier);
                        Modifier2 firstModifier = rowScope.weight(base, 1.0F);
                        String firstLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(0)}, composer);
                        boolean firstChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 6);
                            composer.updateRememberedValue(firstAction);
                        }
                        ClockSettingsComposablesKt.HintText(firstModifier, firstLabel, (BlockingAction) firstAction, composer, 0);
                        Modifier2 secondModifier = rowScope.weight(base, 1.0F);
                        String secondLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(1)}, composer);
                        boolean secondChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 7);
                            composer.updateRememberedValue(secondAction);
                        }
                        ClockSettingsComposablesKt.HintText(secondModifier, secondLabel, (BlockingAction) secondAction, composer, 0);
                        // Closes the first row node before the spacer, so the spacer sits in the
                        // column between the two rows.
                        composer.end(true);
                        SpacerKt.spacer(composer, SizeModifiers.size(base, 4.0F));
                        Modifier2 secondRowModifier = weights.createWeight(1.0F, true);
                        Row secondRowPolicy = RememberedSpecs.remember(new Layout2(4.0F, new CoroutineErrors((byte) 2)), rowAlignment, composer, 6);
                        int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap secondRowLocals = composer.getLocalMap();
                        Modifier2 secondRowNodeModifier = ComposeFactory.materializeModifier(composer, secondRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterFactory.set(setMeasurePolicy, composer, secondRowPolicy);
                        ComposerUpdaterFactory.set(setLocalMap, composer, secondRowLocals);
                        StringBuilderUtil.setKeyHash(secondRowKeyHash, composer, setKeyHash, composer);
                        ComposerUpdaterFactory.set(setModifier, composer, secondRowNodeModifier);
                        Modifier2 thirdModifier = rowScope.weight(base, 1.0F);
                        String thirdLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(2)}, composer);
                        boolean thirdChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 8);
                            composer.updateRememberedValue(thirdAction);
                        }
                        ClockSettingsComposablesKt.HintText(thirdModifier, thirdLabel, (BlockingAction) thirdAction, composer, 0);
                        Modifier2 fourthModifier = rowScope.weight(base, 1.0F);
                        String fourthLabel = StringResources.stringResource(R.string.position_label, new Object[]{players.get(3)}, composer);
                        boolean fourthChanged = composer.changedInstance(players) | composer.changedInt(index) | composer.changedObject(onSelect) | composer.changedInstance(settings);
                        Object fourthAction = composer.rememberedValue();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new PlayerSelectAction(players, index, onSelect, settings, (byte) 9);
                            composer.updateRememberedValue(fourthAction);
                        }
                        ClockSettingsComposablesKt.HintText(fourthModifier, fourthLabel, (BlockingAction) fourthAction, composer, 0);
                        // Closes the second row node and then this branch's replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the column node, matching the startReusableNode issued before the
                    // layout branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) scope;
                final int changedFlags = (Integer) cont;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List players = this.players;
                    // Walks the list with a running position that picks each button's shape.
                    // Position only goes negative if the count overflows past Integer.MAX_VALUE;
                    // that case is reported and thrown.
                    Iterator iterator = players.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CameraCapabilityUtils.throwIndexOverflow();
                            throw null;
                        }
                        final int seconds = ((Number) item).intValue();
                        String label;
                        // The value -1 takes its label from a string resource. Any other value
                        // gets a seconds label, so 30 becomes "30s".
                        if (seconds == -1) {
                            label = StringBuilderUtil.groupedString(composer, 1663019143, R.string.seconds_off, composer, false);
                        } else {
                            // Opens and closes an empty group with its own key, so this branch
                            // still occupies a group position in the composer's slots.
                            composer.startReplaceGroup(1663020489);
                            composer.end(false);
                            label = seconds + "s";
                        }
                        // A button is selected when its value equals index; with index 60, only
                        // the entry 60 is marked.
                        boolean selected = this.index == seconds;
                        boolean changed = composer.changedInt(seconds);
                        SuspendFunction1 onSelect = this.onSelect;
                        // As above, | keeps every change check running. The cached handler depends
                        // on the seconds value, the callback and the settings.
                        boolean changedAction = changed | composer.changedObject(onSelect);
                        ChessClockSettings settings = this.settings;
                        boolean changedAll = changedAction | composer.changedInstance(settings);
                        Object action = composer.rememberedValue();
                        if (changedAll || action == empty) {
                            action = new ChessClockSettingsAction(seconds, onSelect, settings);
                            composer.updateRememberedValue(action);
                        }
                        BlockingAction onClick = (BlockingAction) action;
                        int flags = SegmentedButtons.DEFAULT_FLAGS;
                        // The button shape is chosen from its position and the list size, for
                        // example position 0 of 3. The label reaches the button through a
                        // remembered lambda.
                        SegmentedButtonKt.segmentedButton(selected, onClick, SegmentedButtons.shapeFor(position, players.size(), composer), null, false,
                                ComposableLambdas.rememberLambda(595736128, new ListItemsComposable(label, (byte) 10), composer), composer, 196608);
                        position = nextPosition;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
