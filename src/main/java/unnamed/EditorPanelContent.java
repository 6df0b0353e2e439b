/*
 * Renders one of three Compose panels from a single three-argument function object, picked by the
 * mode byte that each constructor fixes: 1 for the first constructor, 0 for the second and 2 for
 * the third. The six Object fields and the two MutableState fields are shared slots whose runtime
 * types differ by mode, and invoke casts them back to the types that mode's constructor stored
 * before it emits layout nodes through the ComposerScope. Mode 0 builds variant toggle chips, a
 * description line, a captured-pieces row and two action buttons. Mode 1 builds a scaled,
 * clickable panel with a score label, and mode 2 builds a formatting toolbar with style toggles,
 * heading and alignment controls and insert-mode tabs. Remembered callbacks are read and written
 * by slot position, so the composer must see the same sequence of calls on every recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.evrero.app.R;

/**
 * Implements ComposeFunction so the composer can call invoke with a scope, itself and a
 * change-flag word. Every field is final, so the object holds no mutable state of its own, and all
 * changing values live in the MutableState objects or holders it was given.
 */
public final class EditorPanelContent implements ComposeFunction {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran and never changed afterwards. invoke switches
     * on it, and any value other than 0 or 1 falls through to the toolbar code after the switch.
     */
    public final byte mode;
    /**
     * Read as a ChessVariant state in mode 0, as a Boolean state in mode 1 (true disables the
     * button and hides the score), and as an InsertMode state in mode 2.
     */
    public final MutableState selection;
    /**
     * Mode 0 passes it unread into every ModeContent callback. Mode 1 reads it as a Boolean that
     * must be true for the score to show. Mode 2 reads it as the EditorValue state whose selection
     * drives the style and heading checks.
     */
    public final MutableState secondarySelection;
    /**
     * Holds a MutableState in mode 0, handed to ModeContent. Holds an Animatable22 in mode 1,
     * whose numeric value scales the panel. Holds the AnnotatedText state in mode 2.
     */
    public final Object stateHolder;
    /**
     * Holds an ArrayList in mode 0 for the captured-pieces row and MultiActionTask, an
     * Animatable22 in mode 1, and an ItemSelection in mode 2 that the insert-mode tabs act on.
     */
    public final Object items;
    /**
     * Holds a second ArrayList in mode 0, an Animatable22 in mode 1, and in mode 2 a MutableState
     * whose ValuePair, when non-null, supplies style flags in place of the text's own spans.
     */
    public final Object options;
    /**
     * Holds a ClipboardManager in mode 0, an InteractionSourceHolder for the clickable panel in
     * mode 1, and a MutableState passed into the StateMutator callbacks in mode 2.
     */
    public final Object clipboard;
    /**
     * Holds an Android Context in mode 0, the TaskScope that ViewModelLaunchTask runs in for mode
     * 1, and the MutableState that the heading dropdown's StateSetter writes in mode 2.
     */
    public final Object context;
    /**
     * Holds a String passed to MultiActionTask in mode 0, the ScoreTracker whose current score
     * becomes the label in mode 1, and the MutableState toggled by PanelToggle in mode 2.
     */
    public final Object label;

    /**
     * Builds the mode 1 panel. The three Animatable22 values land in stateHolder, items and
     * options, the interaction source in clipboard, the scope in context and the tracker in label.
     * The two states become selection and secondarySelection.
     */
    public EditorPanelContent(Animatable22 sizeSource, Animatable22 widthSource, Animatable22 heightSource, InteractionSourceHolder interactionSource, CoroutineScope scope, MutableState db, MutableState db1, ScoreTracker tracker) {
        super();
        mode = 1;
        this.stateHolder = sizeSource;
        this.items = widthSource;
        this.options = heightSource;
        this.clipboard = interactionSource;
        this.context = scope;
        selection = db;
        secondarySelection = db1;
        this.label = tracker;
    }

    /**
     * Builds the mode 0 panel. Despite the parameter names, the first three states fill selection,
     * secondarySelection and stateHolder, and the two lists fill items and options. The clipboard
     * manager, context and key string fill the remaining slots.
     */
    public EditorPanelContent(MutableState mode, MutableState highlightRightMargin, MutableState showLineNumbers, ArrayList defaultPunctuationSet, ArrayList punctuationSets,
                             ClipboardManager clipboardManager, Context context, String settingsKey) {
        super();
        this.mode = 0;
        this.selection = mode;
        this.secondarySelection = highlightRightMargin;
        this.stateHolder = showLineNumbers;
        this.items = defaultPunctuationSet;
        this.options = punctuationSets;
        this.clipboard = clipboardManager;
        this.context = context;
        this.label = settingsKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Copies every field into a local once, so each branch casts the same references and the
        // cast types depend only on which constructor ran.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // This sentinel is what the composer returns from rememberedValue for a slot that has
        // never been written. Each cache check below compares against it by identity to decide
        // whether a callback must be created.
        EmptyMarker empty = ConstantHolder.code;
        Object labelValue = this.label;
        Object contextValue = this.context;
        Object clipboardValue = this.clipboard;
        Object optionsValue = this.options;
        Object stateHolderValue = this.stateHolder;
        Object itemsValue = this.items;
        // Used only by the toolbar branch. It stays null unless the style at the selection carries
        // the heading flag, and a null value later means that no heading is active.
        Integer headingLevel = null;
        switch (mode) {
            case 0: {
                MutableState stateHolderState = (MutableState) stateHolderValue;
                ArrayList itemList = (ArrayList) itemsValue;
                ArrayList optionList = (ArrayList) optionsValue;
                ClipboardManager clipboardManager = (ClipboardManager) clipboardValue;
                Context ctx = (Context) contextValue;
                String labelText = (String) labelValue;
                ModifierScope modifier = (ModifierScope) scope;
                ComposerScope composer = (ComposerScope) composerArg;
                int flags = (Integer) flagsArg;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // scope fails here before any node is emitted.
                modifier.getClass();
                // If the caller left the modifier's change bits (mask 6) unset, this fills them
                // in: 4 when the composer reports the modifier changed, 2 when it is unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 equals 18. For example,
                // flags 0x12 gives 0x12 & 0x13 = 18, so the composer may skip the whole body and
                // take the skipToGroupEnd path. Flags 0x14 gives 0x10, which is not 18, so the
                // body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Dimens dimens = Dimens.DEFAULT;
                    // The outer container takes the caller's modifier with padding from
                    // Dimens.DEFAULT, chains the default size modifier, applies layout modifiers
                    // tied to a lazy state remembered in this composition, and finally adds
                    // symmetric padding of 24 and 16.
                    Modifier2 headerModifier = ComposeUtils.paddingSymmetric(
                            ArrayEquals.applyLayoutModifiers(
                                    ComposeUtils.paddingFrom(dimens, modifier).then(SizeModifiers.DEFAULT_MODIFIER),
                                    ArrayEquals.rememberLazyState(composer), true),
                            24.0f, 16.0f);
                    HorizontalBias alignment = ShareCacheState.CENTER_ALIGNMENT;
                    // The outer box stacks its children with 12 of spacing and aligns them with
                    // the shared center alignment.
                    MeasurePolicy2 boxPolicy = BoxKt.boxPolicy(new Layout2(12.0f, new CoroutineErrors((byte) 2)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 headerWrapped = FeatureFlags.wrapModifier(composer, headerModifier);
                    AnchorUtils.CONSTRUCTOR.getClass();
                    // Each layout node follows the same order: start a reusable node, create it
                    // when the composer is inserting or reuse the existing one otherwise, then set
                    // measure policy, composition locals, key hash and modifier. Every start must
                    // be matched by an endNode(true), or the node tree goes out of step.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setter keys are fetched once and reused for every nested node below,
                    // so all nodes in this branch are configured through the same four keys.
                    ComposeKey setMeasurePolicy = ShareCacheState.SET_MEASURE_POLICY;
                    VectorUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeKey setLocalMap = ShareCacheState.SET_LOCAL_MAP;
                    VectorUtils.set(setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeKey setCompositeKeyHash = ShareCacheState.SET_COMPOSITE_KEY_HASH;
                    VectorUtils.set(setCompositeKeyHash, composer, keyHashValue);
                    VectorUtils.apply(composer);
                    ComposeKey setModifier = ShareCacheState.SET_MODIFIER;
                    VectorUtils.set(setModifier, composer, headerWrapped);
                    MutableState selectionState = selection;
                    // A chip shows as selected when the variant in selection equals its own
                    // variant. Only one of the five chips can be on at a time, because each
                    // compares the same value against a different constant.
                    boolean chess960 = (ChessVariant) selectionState.getValue() == ChessVariant.CHESS960;
                    Modifier2 chessModifier = SizeModifiers.height(SizeModifiers.fillWidth(dimens, 1.0f), 56.0f);
                    // The callback is rebuilt only when one of the three states it captures has
                    // changed or its slot is still empty. Otherwise the instance from the previous
                    // composition is reused, so the chip sees a stable callback.
                    boolean changedSel = composer.changed(selectionState);
                    MutableState secondaryState = secondarySelection;
                    boolean changedSecondary = changedSel | composer.changed(secondaryState);
                    boolean changedState = changedSecondary | composer.changed(stateHolderState);
                    Object remembered7 = composer.rememberedValue();
                    if (changedState || remembered7 == empty) {
                        // The five chip callbacks and the clipboard card callback differ only in
                        // the trailing byte, 0 through 5 in the order they appear, and they share
                        // the same three captured states.
                        remembered7 = new ModeContent(selectionState, secondaryState, stateHolderState, (byte) 0);
                        composer.updateRememberedValue(remembered7);
                    }
                    ChessUtils.ToggleChip("Chess960", chess960, chessModifier, (BlockingAction) remembered7, composer, 390);
                    // The first row holds three chips with 8 of spacing between them and spans the
                    // full width.
                    Layout2 rowSpacing = new Layout2(8.0f, new CoroutineErrors((byte) 2));
                    Modifier2 modifier1 = SizeModifiers.fillWidth(dimens, 1.0f);
                    VerticalAlignment verticalAlignment = ShareCacheState.VERTICAL_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, verticalAlignment, composer, 6);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                    Modifier2 modifier1Wrapped = FeatureFlags.wrapModifier(composer, modifier1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.set(setMeasurePolicy, composer, rowPolicy);
                    VectorUtils.set(setLocalMap, composer, locals1);
                    PrismaUtils.setCompositeKeyHash(keyHash1, composer, setCompositeKeyHash, composer);
                    VectorUtils.set(setModifier, composer, modifier1Wrapped);
                    // The Double 960, Chess2880, Transcendental and Shuffle chips repeat the
                    // Chess960 pattern: a selected flag from comparing variants, a bordered
                    // modifier, and a remembered ModeContent keyed on the same three states.
                    boolean doubleChess = (ChessVariant) selectionState.getValue() == ChessVariant.DOUBLE_CHESS960;
                    BorderModifiers borderModifiers = BorderModifiers.INSTANCE;
                    Modifier2 doubleModifier = borderModifiers.border(dimens, 1.0f);
                    boolean changedDouble = composer.changed(selectionState) | composer.changed(secondaryState) | composer.changed(stateHolderState);
                    Object remembered8 = composer.rememberedValue();
                    if (changedDouble || remembered8 == empty) {
                        remembered8 = new ModeContent(selectionState, secondaryState, stateHolderState, (byte) 1);
                        composer.updateRememberedValue(remembered8);
                    }
                    ChessUtils.ToggleChip("Double 960", doubleChess, doubleModifier, (BlockingAction) remembered8, composer, 6);
                    boolean chess2880 = (ChessVariant) selectionState.getValue() == ChessVariant.CHESS2880;
                    Modifier2 chess2880Modifier = borderModifiers.border(dimens, 1.0f);
                    boolean changed2880 = composer.changed(selectionState) | composer.changed(secondaryState) | composer.changed(stateHolderState);
                    Object remembered9 = composer.rememberedValue();
                    if (changed2880 || remembered9 == empty) {
                        remembered9 = new ModeContent(selectionState, secondaryState, stateHolderState, (byte) 2);
                        composer.updateRememberedValue(remembered9);
                    }
                    ChessUtils.ToggleChip("Chess2880", chess2880, chess2880Modifier, (BlockingAction) remembered9, composer, 6);
                    // Closes the first chip row. The next row opens as a sibling inside the outer
                    // box, not nested inside this row.
                    composer.endNode(true);
                    Layout2 rowSpacing2 = new Layout2(8.0f, new CoroutineErrors((byte) 2));
                    Modifier2 modifier2 = SizeModifiers.fillWidth(dimens, 1.0f);
                    RowMeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(rowSpacing2, verticalAlignment, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2Wrapped = FeatureFlags.wrapModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.set(setMeasurePolicy, composer, rowPolicy2);
                    VectorUtils.set(setLocalMap, composer, locals2);
                    PrismaUtils.setCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
                    VectorUtils.set(setModifier, composer, modifier2Wrapped);
                    boolean transcendental = (ChessVariant) selectionState.getValue() == ChessVariant.TRANSCENDENTAL;
                    Modifier2 transcendentalModifier = borderModifiers.border(dimens, 1.0f);
                    boolean changedTrans = composer.changed(selectionState) | composer.changed(secondaryState) | composer.changed(stateHolderState);
                    Object remembered10 = composer.rememberedValue();
                    if (changedTrans || remembered10 == empty) {
                        remembered10 = new ModeContent(selectionState, secondaryState, stateHolderState, (byte) 3);
                        composer.updateRememberedValue(remembered10);
                    }
                    ChessUtils.ToggleChip("Transcendental", transcendental, transcendentalModifier, (BlockingAction) remembered10, composer, 6);
                    boolean shuffle = (ChessVariant) selectionState.getValue() == ChessVariant.SHUFFLE;
                    Modifier2 shuffleModifier = borderModifiers.border(dimens, 1.0f);
                    boolean changedShuffle = composer.changed(selectionState) | composer.changed(secondaryState) | composer.changed(stateHolderState);
                    Object remembered11 = composer.rememberedValue();
                    if (changedShuffle || remembered11 == empty) {
                        remembered11 = new ModeContent(selectionState, secondaryState, stateHolderState, (byte) 4);
                        composer.updateRememberedValue(remembered11);
                    }
                    ChessUtils.ToggleChip("Shuffle", shuffle, shuffleModifier, (BlockingAction) remembered11, composer, 6);
                    // Closes the second chip row, which holds the Transcendental and Shuffle
                    // chips.
                    composer.endNode(true);
                    // A full-width row with a minimum height of 40 hosts the description text for
                    // the selected variant.
                    Modifier2 spacerModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(dimens, 1.0f), 40.0f, 0.0f, 2);
                    MeasurePolicy rowLayout = RowLayoutFactory.createRowPolicy(ShareCacheState.ROW_ARRANGEMENT, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    Modifier2 spacerWrapped = FeatureFlags.wrapModifier(composer, spacerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.set(setMeasurePolicy, composer, rowLayout);
                    VectorUtils.set(setLocalMap, composer, locals3);
                    PrismaUtils.setCompositeKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
                    VectorUtils.set(setModifier, composer, spacerWrapped);
                    // group key and description string for the selected variant
                    int ordinal = ((ChessVariant) selectionState.getValue()).ordinal();
                    int i;
                    int i2;
                    // Ordinals 0 to 4 each pick one group key and one string resource id. For
                    // example, ordinal 2 selects the third pair. Any other ordinal opens a
                    // replaceable group, closes the current node, reports an unmatched branch and
                    // returns null without closing the outer box.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.startReplaceableGroup(1977189823);
                                        composer.endNode(false);
                                        CoroutineErrors.noWhenBranchMatched();
                                        return null;
                                    }
                                    i = 1977204340;
                                    i2 = R.string.variant_double_chess960_description;
                                } else {
                                    i = 1977201012;
                                    i2 = R.string.variant_chess2880_description;
                                }
                            } else {
                                i = 1977197721;
                                i2 = R.string.variant_transcendental_description;
                            }
                        } else {
                            i = 1977194482;
                            i2 = R.string.variant_shuffle_description;
                        }
                    } else {
                        i = 1977191443;
                        i2 = R.string.variant_chess960_description;
                    }
                    // Resolves the chosen resource id to the displayed description, passing the
                    // chosen group key alongside it.
                    String variantText = PrismaUtils.stringResource(composer, i, i2, composer, false);
                    // Takes the typography from the theme colours local and the text colour from
                    // the palette local. Both are read through composer.consume, so a change to
                    // either local recomposes this text.
                    TextStyle textStyle = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).typography;
                    ColorPaletteLocal paletteLocal = ColorPalettes.LOCAL_PALETTE;
                    long onSurface = ((ColorSet) composer.consume(paletteLocal)).textColor;
                    DialogHelper.text(variantText, ComposeUtils.paddingSymmetricDefault(dimens, 8.0f, 0.0f, 2), onSurface, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                    // Closes the description row. A 4-high spacer and the captured-pieces row
                    // built from the two lists then follow as siblings in the outer box.
                    composer.endNode(true);
                    FlowBuilder.spacer(composer, SizeModifiers.height(dimens, 4.0f));
                    ChessUtils.CapturedPiecesRow(itemList, optionList, composer, 0);
                    Layout2 rowSpacing3 = new Layout2(12.0f, new CoroutineErrors((byte) 2));
                    Modifier2 modifier3 = SizeModifiers.fillWidth(dimens, 1.0f);
                    RowMeasurePolicy rowPolicy3 = RowLayouts.rowMeasurePolicy(rowSpacing3, verticalAlignment, composer, 6);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                    Modifier2 modifier3Wrapped = FeatureFlags.wrapModifier(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.set(setMeasurePolicy, composer, rowPolicy3);
                    VectorUtils.set(setLocalMap, composer, locals4);
                    PrismaUtils.setCompositeKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
                    VectorUtils.set(setModifier, composer, modifier3Wrapped);
                    // The clipboard card's callback is keyed on the same three states as the chips
                    // and carries byte 5.
                    boolean changedClipboard = composer.changed(selectionState) | composer.changed(secondaryState) | composer.changed(stateHolderState);
                    Object remembered12 = composer.rememberedValue();
                    if (changedClipboard || remembered12 == empty) {
                        remembered12 = new ModeContent(selectionState, secondaryState, stateHolderState, (byte) 5);
                        composer.updateRememberedValue(remembered12);
                    }
                    BlockingAction clipboardAction = (BlockingAction) remembered12;
                    // The card fills the width with a border of 1.5 and a fixed height of 64. Its
                    // shape has corner radius 20 and its button colours come from the palette's
                    // primary colour.
                    Modifier2 clipboardModifier = SizeModifiers.height(borderModifiers.border(dimens, 1.5f), 64.0f);
                    RippleSource shape = CornerShapes.rounded(20.0f);
                    ContentColorSet contentColors = ContentColors.DEFAULTS;
                    CardLayouts.card(clipboardAction, clipboardModifier, false, shape,
                            ContentColors.buttonColors(((ColorSet) composer.consume(paletteLocal)).primaryColor,
                                    0L, composer, 14),
                            null, null, null, ComposableLambdas.ICON_CONTENT, composer, 805306368, 484);
                    // Unlike the chip callbacks, this task also depends on the two lists, the
                    // clipboard manager, the context and the label string. Those are compared by
                    // instance, except the label, which is compared with changed, so passing new
                    // lists or a new context rebuilds it.
                    boolean changedHistory = composer.changedInstance(itemList) | composer.changedInstance(optionList) | composer.changed(selectionState) | composer.changedInstance(clipboardManager) | composer.changedInstance(ctx) | composer.changed(labelText);
                    Object remembered13 = composer.rememberedValue();
                    if (changedHistory || remembered13 == empty) {
                        remembered13 = new MultiActionTask(itemList, optionList, clipboardManager, ctx, labelText, selectionState);
                        composer.updateRememberedValue(remembered13);
                    }
                    // The second action uses the surface colour and a stroke of width 2 in the
                    // primary colour at 0.2 alpha. It has the same 64 height and corner radius 20
                    // as the card beside it.
                    PanelDrawing.drawElevatedPanel((BlockingAction) remembered13, SizeModifiers.height(borderModifiers.border(dimens, 1.0f), 64.0f), false, CornerShapes.rounded(20.0f),
                            ((ColorSet) composer.consume(paletteLocal)).surfaceColor, 0L, 0.0f, 0.0f,
                            ChessColorTokens.strokeWidth(2.0f, ColorUtils.withAlpha(0.2f, ((ColorSet) composer.consume(paletteLocal)).primaryColor)),
                            null, ComposableLambdas.TRAILING_CONTENT, composer, 0, 740);
                    // The first endNode closes the last action row and the second closes the outer
                    // box opened before the chips, restoring the node balance.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // When the composer allows skipping, no nodes are emitted and the previous
                    // output for this group stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // All six slot casts assume the first constructor stored these types. A mode 1
                // object built any other way would fail here with ClassCastException.
                Animatable22 sizeSource = (Animatable22) stateHolderValue;
                Animatable22 widthSource = (Animatable22) itemsValue;
                Animatable22 heightSource = (Animatable22) optionsValue;
                InteractionSourceHolder interactionSource = (InteractionSourceHolder) clipboardValue;
                CoroutineScope scope2 = (CoroutineScope) contextValue;
                ScoreTracker tracker = (ScoreTracker) labelValue;
                ModifierScope modifier = (ModifierScope) scope;
                ComposerScope composer = (ComposerScope) composerArg;
                int flags = (Integer) flagsArg;
                modifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FillModifier fillModifier = SizeModifiers.DEFAULT_MODIFIER;
                    Modifier2 panelModifier = ComposeUtils.paddingFrom(fillModifier, modifier);
                    ColorPaletteLocal paletteLocal2 = ColorPalettes.LOCAL_PALETTE;
                    // The panel background uses the palette's background colour and the default
                    // shape, and wraps the caller's padding on top of the default fill modifier.
                    Modifier2 sizedModifier = BackgroundModifiers.background(panelModifier, ((ColorSet) composer.consume(paletteLocal2)).backgroundColor, ComposeUtils.DEFAULT_SHAPE);
                    AlignmentValue boxAlignment = ShareCacheState.ROW_ARRANGEMENT;
                    MeasurePolicy rowPolicy4 = RowLayoutFactory.createRowPolicy(boxAlignment, false);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                    Modifier2 sizedWrapped = FeatureFlags.wrapModifier(composer, sizedModifier);
                    AnchorUtils.CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory2 = ComposeNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy2 = ShareCacheState.SET_MEASURE_POLICY;
                    VectorUtils.set(setMeasurePolicy2, composer, rowPolicy4);
                    ComposeKey setLocalMap2 = ShareCacheState.SET_LOCAL_MAP;
                    VectorUtils.set(setLocalMap2, composer, locals5);
                    Integer keyHashValue2 = keyHash5;
                    ComposeKey setCompositeKeyHash2 = ShareCacheState.SET_COMPOSITE_KEY_HASH;
                    VectorUtils.set(setCompositeKeyHash2, composer, keyHashValue2);
                    VectorUtils.apply(composer);
                    ComposeKey setModifier2 = ShareCacheState.SET_MODIFIER;
                    VectorUtils.set(setModifier2, composer, sizedWrapped);
                    // The inner box has a base size of 180 and is scaled on both axes by the
                    // current value of sizeSource. For example, a value of 0.9 draws it at 0.9 of
                    // full size in width and height.
                    Modifier2 sizeRange = SizeModifiers.size(Dimens.DEFAULT, 180.0f);
                    float floatValue = ((Number) sizeSource.getValue()).floatValue();
                    Modifier2 scaledModifier = VectorUtils.scale(sizeRange, floatValue, floatValue);
                    // This click callback captures only the width and height animatables, so it is
                    // rebuilt only when either instance changes.
                    boolean changedFirst = composer.changedInstance(widthSource) | composer.changedInstance(heightSource);
                    Object remembered21 = composer.rememberedValue();
                    if (changedFirst || remembered21 == empty) {
                        remembered21 = new DieTilt(widthSource, heightSource, (byte) 1);
                        composer.updateRememberedValue(remembered21);
                    }
                    Modifier2 clickableModifier = ClickableModifiers.clickable(scaledModifier, (SuspendFunction1) remembered21);
                    MutableState selectionState2 = selection;
                    boolean booleanValue = (Boolean) selectionState2.getValue();
                    SettingsFlow flowValue = secondarySelection;
                    // The score shows only when selection is false and secondarySelection is true.
                    // For example, false and true with a current score of 12 gives "12", and every
                    // other combination gives an empty string.
                    String scoreText = !booleanValue && ((Boolean) flowValue.getValue()).booleanValue()
                            ? String.valueOf(tracker.currentScore())
                            : "";
                    // Attaches the score text to the clickable modifier as a semantics label, so
                    // accessibility services get the same string that the visible logic uses.
                    Modifier2 labelModifier = SemanticsModifiers.semantics(clickableModifier, false, new LabelProvider(scoreText, (byte) 27));
                    // The button is enabled exactly when selection is false, which is also a
                    // precondition for the score label to appear.
                    boolean enabled = !(Boolean) selectionState2.getValue();
                    String resText = StringResources.stringResource(R.string.dice_roll, composer);
                    // The launch task is rebuilt when the scope or any of the three animatables
                    // changes instance. In the reuse branch, selectionState3 and tracker2 get the
                    // same values that the rebuild branch assigns inline, so later code sees them
                    // either way.
                    boolean changedAll = composer.changedInstance(scope2) | composer.changedInstance(widthSource) | composer.changedInstance(heightSource) | composer.changedInstance(sizeSource);
                    Object remembered22 = composer.rememberedValue();
                    Object callbackValue;
                    MutableState selectionState3;
                    ScoreTracker tracker2;
                    if (!changedAll && remembered22 != empty) {
                        callbackValue = remembered22;
                        selectionState3 = selectionState2;
                        tracker2 = tracker;
                    } else {
                        callbackValue = new ViewModelLaunchTask(scope2, selectionState3 = selectionState2, widthSource, heightSource, sizeSource, tracker2 = tracker, flowValue, (byte) 4);
                        composer.updateRememberedValue(callbackValue);
                    }
                    // Combines the semantics modifier with the interaction source, the enabled
                    // flag, the resolved description string and the launch task into one clickable
                    // modifier for the inner box.
                    Modifier2 buttonModifier = ComposableLambdas.clickable(labelModifier, interactionSource, null, enabled, resText, null, (BlockingAction) callbackValue, 16);
                    MeasurePolicy rowPolicy5 = RowLayoutFactory.createRowPolicy(boxAlignment, false);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
                    Modifier2 buttonWrapped = FeatureFlags.wrapModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.set(setMeasurePolicy2, composer, rowPolicy5);
                    VectorUtils.set(setLocalMap2, composer, locals6);
                    PrismaUtils.setCompositeKeyHash(keyHash6, composer, setCompositeKeyHash2, composer);
                    VectorUtils.set(setModifier2, composer, buttonWrapped);
                    // The panel fills the inner box with corner radius 24, the palette's container
                    // colour, a value of 12, and a stroke of width 6 in the primary colour.
                    // TitleContent draws its content from the width and height animatables, the
                    // selection state and the tracker.
                    PanelDrawing.drawPanel(fillModifier,
                            CornerShapes.rounded(24.0f),
                            ((ColorSet) composer.consume(paletteLocal2)).container,
                            0L, 0.0f, 12.0f,
                            ChessColorTokens.strokeWidth(6.0f,
                                    ((ColorSet) composer.consume(paletteLocal2)).primaryColor),
                            ComposableLambdas.composableLambda(-829508215,
                                    new TitleContent(widthSource, heightSource, selectionState3, tracker2, (byte) 0),
                                    composer),
                            composer, 12779526, 24);
                    // Closes the inner clickable box and then the background box, matching the two
                    // node starts in this branch.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Mode 2 skips the modifier change check that modes 0 and 1 perform, so only bit 1 and the
        // 0x11 mask decide whether the toolbar can be skipped.
        ItemSelection selectionTarget = (ItemSelection) itemsValue;
        MutableState textState = (MutableState) stateHolderValue;
        MutableState optionState = (MutableState) optionsValue;
        MutableState clipboardState = (MutableState) clipboardValue;
        MutableState contextState = (MutableState) contextValue;
        MutableState labelState = (MutableState) labelValue;
        LayoutWeightModifier modifier = (LayoutWeightModifier) scope;
        ComposerScope composer = (ComposerScope) composerArg;
        int flags = (Integer) flagsArg;
        modifier.getClass();
        // Flags of 16 or 17 with bit 1 clear give 0x11-masked value 16 and allow a skip. For
        // example, flags 0x10 allow skipping, while flags 0x11 have bit 0 set, yield 17 and force
        // execution.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each toolbar icon is cached in a static field. The vector is built from its path
            // only the first time the field is null, and every instance and later recomposition
            // reuses that same built icon.
            ImageVectorIcon boldIcon = IconHolder.cachedIcon;
            if (boldIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = CommonUtils.createVector(15.6f, 10.79f);
                path.curveTo(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
                path.curveTo(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
                path.lineTo(7.0f, 4.0f);
                path.verticalLineTo(14.0f);
                path.horizontalLineTo(7.04f);
                path.curveTo(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f);
                path.curveTo(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f);
                path.close();
                path.moveTo(10.0f, 6.5f);
                path.horizontalLineTo(3.0f);
                path.curveTo(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                path.relativeQuadTo(-0.67f, 1.5f, -1.5f, 1.5f);
                path.horizontalLineTo(-3.0f);
                path.verticalLineTo(-3.0f);
                path.close();
                path.moveTo(13.5f, 15.5f);
                path.lineTo(10.0f, 15.5f);
                path.verticalLineTo(-3.0f);
                path.horizontalLineTo(3.5f);
                path.curveTo(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                path.relativeQuadTo(-0.67f, 1.5f, -1.5f, 1.5f);
                path.close();
                // The path is added with a solid colour fill and the builder is finished once.
                // Storing the result in the static field is what makes later calls skip the path
                // code.
                ImageVectorBuilder.addPath(builder, path.pathData, 0, solidColor);
                boldIcon = builder.build();
                IconHolder.cachedIcon = boldIcon;
            }
            MutableState editorState = secondarySelection;
            // Whether the bold toggle shows as active comes from hasStyle with bit 1. The italic,
            // underlined, strikethrough and H1 checks below use bits 2, 4, 8 and 16 against the
            // same editor, text and pending-style states.
            boolean boldActive = ToolbarButtons.hasStyle(editorState, textState, optionState, 1);
            // Toolbar callbacks are created only when the slot is empty and never rebuilt. They
            // keep the state objects captured on the first composition, while still reading those
            // states' current values when they run.
            Object remembered30 = composer.rememberedValue();
            if (remembered30 == empty) {
                remembered30 = new StateMutator(editorState, optionState, textState, clipboardState, (byte) 8);
                composer.updateRememberedValue(remembered30);
            }
            ToolbarButtons.showCheckboxIcon(boldIcon, R.string.format_bold, boldActive, (BlockingAction) remembered30, composer, 3072);
            // Italic, underlined, strikethrough and align-center icons follow the same lazy
            // build-once pattern, each with its own static cache field.
            ImageVectorIcon italicIcon = FloatUtils.cachedIcon;
            if (italicIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(10.0f, 4.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(2.21f);
                path.relativeMoveTo(-3.42f, 8.0f);
                path.relativeHorizontalLineTo(6.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineTo(-3.0f);
                path.horizontalLineTo(-2.21f);
                path.relativeMoveTo(3.42f, -8.0f);
                path.relativeHorizontalLineTo(18.0f);
                path.relativeVerticalLineTo(4.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.pathData, 0, solidColor);
                italicIcon = builder.build();
                FloatUtils.cachedIcon = italicIcon;
            }
            boolean italicActive = ToolbarButtons.hasStyle(editorState, textState, optionState, 2);
            Object remembered31 = composer.rememberedValue();
            if (remembered31 == empty) {
                remembered31 = new StateMutator(editorState, optionState, textState, clipboardState, (byte) 13);
                composer.updateRememberedValue(remembered31);
            }
            ToolbarButtons.showCheckboxIcon(italicIcon, R.string.format_italic, italicActive, (BlockingAction) remembered31, composer, 3072);
            ImageVectorIcon underlinedIcon = ChessUtils.underlinedIcon;
            if (underlinedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatUnderlined", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = CommonUtils.createVector(12.0f, 17.0f);
                path.curveTo(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                path.lineTo(18.0f, 3.0f);
                path.horizontalLineTo(-2.5f);
                path.verticalLineTo(8.0f);
                path.curveTo(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f);
                path.reflectiveCurveTo(8.5f, 12.93f, 8.5f, 11.0f);
                path.lineTo(8.5f, 3.0f);
                path.lineTo(6.0f, 3.0f);
                path.verticalLineTo(8.0f);
                path.curveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                path.close();
                path.moveTo(5.0f, 19.0f);
                path.verticalLineTo(2.0f);
                path.horizontalLineTo(14.0f);
                path.verticalLineTo(-2.0f);
                path.lineTo(5.0f, 19.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.pathData, 0, solidColor);
                underlinedIcon = builder.build();
                ChessUtils.underlinedIcon = underlinedIcon;
            }
            boolean underlineActive = ToolbarButtons.hasStyle(editorState, textState, optionState, 4);
            Object remembered32 = composer.rememberedValue();
            if (remembered32 == empty) {
                remembered32 = new StateMutator(editorState, optionState, textState, clipboardState, (byte) 2);
                composer.updateRememberedValue(remembered32);
            }
            ToolbarButtons.showCheckboxIcon(underlinedIcon, R.string.format_underline, underlineActive, (BlockingAction) remembered32, composer, 3072);
            ImageVectorIcon strikethroughIcon = StrikethroughIcons.cachedIcon;
            if (strikethroughIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatStrikethrough", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(10.0f, 19.0f);
                path.horizontalLineTo(4.0f);
                path.verticalLineTo(-3.0f);
                path.horizontalLineTo(-4.0f);
                path.verticalLineTo(3.0f);
                path.close();
                path.moveTo(5.0f, 4.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(4.0f);
                path.relativeVerticalLineTo(7.0f);
                path.horizontalLineTo(5.0f);
                path.relativeVerticalLineTo(4.0f);
                path.relativeHorizontalLineTo(5.0f);
                path.close();
                path.moveTo(3.0f, 14.0f);
                path.horizontalLineTo(18.0f);
                path.verticalLineTo(-2.0f);
                path.relativeHorizontalLineTo(3.0f);
                path.verticalLineTo(2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.pathData, 0, solidColor);
                strikethroughIcon = builder.build();
                StrikethroughIcons.cachedIcon = strikethroughIcon;
            }
            boolean strikethroughActive = ToolbarButtons.hasStyle(editorState, textState, optionState, 8);
            Object remembered33 = composer.rememberedValue();
            if (remembered33 == empty) {
                remembered33 = new StateMutator(editorState, optionState, textState, clipboardState, (byte) 3);
                composer.updateRememberedValue(remembered33);
            }
            ToolbarButtons.showCheckboxIcon(strikethroughIcon, R.string.format_strikethrough, strikethroughActive, (BlockingAction) remembered33, composer, 3072);
            // The selection is a packed range. The collapsed test, start, end and the shift by 32
            // below all read from this single long value.
            long selectionRange = ((EditorValue) editorState.getValue()).selection;
            // heading level of the style at the selection: flag 0x40 marks a heading, bits 8..10 hold the level
            headingBlock: {
                int styleFlags;
                // For a non-empty selection, the heading lookup runs only if some span in the
                // range carries flag 64. Otherwise the block ends and headingLevel stays null.
                if (!TextRanges.collapsed(selectionRange)) {
                    if (!StyleSpans.hasStyleInRange((AnnotatedText) textState.getValue(), TextRanges.start(selectionRange), TextRanges.end(selectionRange), 64)) {
                        break headingBlock;
                    }
                    AnnotatedText styledText = (AnnotatedText) textState.getValue();
                    styledText.getClass();
                    List spans = styledText.spans;
                    // Walks the normalized spans until one contains the selection start, meaning
                    // start is at or after the span start and before its end. For example, a span
                    // from 3 to 10 matches start 5 but not start 10.
                    Iterator iterator = StyleSpans.normalizedSpans(styledText.text.length(), spans).iterator();
                    RichSpan span;
                    int spanStart;
                    int spanEnd;
                    int position;
                    do {
                        if (!iterator.hasNext()) {
                            // If no span contains the selection start, this reports a missing
                            // element, leaving the toolbar only partly emitted.
                            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        span = (RichSpan) iterator.next();
                        spanStart = span.start;
                        spanEnd = span.end;
                        position = TextRanges.start(selectionRange);
                    } while (spanStart > position || position >= spanEnd);
                    styleFlags = span.flags;
                } else {
                    // For a collapsed caret, a non-null pending style takes priority. Without one,
                    // the flags come from the span at the position held in the upper 32 bits of
                    // the range.
                    ValuePair pendingStyle = (ValuePair) optionState.getValue();
                    styleFlags = ((Number) (pendingStyle == null ? StyleSpans.spanAt((AnnotatedText) textState.getValue(), (int) (selectionRange >> 32)) : pendingStyle).first)
                            .intValue();
                }
                // Worked example: styleFlags 0x240 has 0x40 set and (0x240 & 0x700) >> 8 = 2,
                // giving heading level 2. With 0x640 the level is 6, which is not below 5, so
                // headingLevel stays null and is then set to 0. Flags without 0x40 leave it null.
                if ((styleFlags & 0x40) != 0) {
                    int level = (styleFlags & 0x700) >> 8;
                    Integer levelValue = level;
                    if (level < 5) {
                        headingLevel = levelValue;
                    }
                    headingLevel = headingLevel != null ? headingLevel.intValue() : 0;
                }
            }
            // A heading counts as present whenever a level was assigned, including the 0 given to
            // levels 5 to 7.
            boolean hasHeading = headingLevel != null;
            Object remembered34 = composer.rememberedValue();
            if (remembered34 == empty) {
                // The dropdown's callback writes only the state stored in context, so it is
                // created once and never keyed on anything.
                remembered34 = new StateSetter(contextState, (byte) 21);
                composer.updateRememberedValue(remembered34);
            }
            // The dropdown receives the presence flag and a container colour of the primary colour
            // at 0.2 alpha. Its label lambda closes over the computed headingLevel, which may be
            // null.
            ToolbarControls.dropdownButton(hasHeading, (SuspendFunction1) remembered34, null, false, UnitUtils.containerColors(ColorUtils.withAlpha(0.2f, ((ColorSet) composer.consume(ColorPalettes.LOCAL_PALETTE)).primaryColor), composer), null,
                    ComposableLambdas.composableLambda(-1830227209, new HeadingLabel(headingLevel, (byte) 23), composer), composer, 12582960, 108);
            boolean headingActive = ToolbarButtons.hasStyle(editorState, textState, optionState, 16);
            Object remembered35 = composer.rememberedValue();
            if (remembered35 == empty) {
                // The H1 toggle and the heading action button pass the same four states to
                // StateMutator in different orders with different bytes. Swapping the argument
                // order changes which state each constructor slot receives.
                remembered35 = new StateMutator(textState, editorState, optionState, clipboardState, (byte) 4);
                composer.updateRememberedValue(remembered35);
            }
            ToolbarButtons.textToggle("H1", R.string.format_heading, headingActive, null, 0L, (BlockingAction) remembered35, composer, 196614, 24);
            Object remembered36 = composer.rememberedValue();
            if (remembered36 == empty) {
                remembered36 = new StateMutator(editorState, textState, clipboardState, optionState, (byte) 5);
                composer.updateRememberedValue(remembered36);
            }
            ToolbarControls.iconButton((BlockingAction) remembered36, null, false, null, null, ToolbarLambdas.HEADING_ACTION_CONTENT, composer, 1572870, 62);
            ImageVectorIcon alignIcon = AlignCenterIcons.cachedIcon;
            if (alignIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatAlignCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(7.0f, 15.0f);
                path.verticalLineTo(2.0f);
                path.horizontalLineTo(10.0f);
                path.verticalLineTo(-2.0f);
                path.lineTo(7.0f, 15.0f);
                path.close();
                path.moveTo(3.0f, 21.0f);
                path.horizontalLineTo(18.0f);
                path.verticalLineTo(-2.0f);
                path.lineTo(3.0f, 19.0f);
                path.verticalLineTo(2.0f);
                path.close();
                path.moveTo(3.0f, 13.0f);
                path.horizontalLineTo(18.0f);
                path.verticalLineTo(-2.0f);
                path.lineTo(3.0f, 11.0f);
                path.verticalLineTo(2.0f);
                path.close();
                path.moveTo(7.0f, 7.0f);
                path.verticalLineTo(2.0f);
                path.horizontalLineTo(10.0f);
                CommonUtils.closeSegment(path, 17.0f, 7.0f, 7.0f, 7.0f);
                path.moveTo(3.0f, 3.0f);
                path.verticalLineTo(2.0f);
                path.horizontalLineTo(18.0f);
                CommonUtils.closeSegment(path, 21.0f, 3.0f, 3.0f, 3.0f);
                ImageVectorBuilder.addPath(builder, path.pathData, 0, solidColor);
                alignIcon = builder.build();
                AlignCenterIcons.cachedIcon = alignIcon;
            }
            // bounds of the line holding the caret
            int caret = UnitUtils.coerceIn(TextRanges.start(((EditorValue) editorState.getValue()).selection), 0, ((AnnotatedText) textState.getValue()).text.length());
            AnnotatedText lineText = (AnnotatedText) textState.getValue();
            // Searching backwards from the character before the caret and adding one gives the
            // line start. For example, in "ab\ncd" with caret 4 the newline at 2 gives lineStart
            // 3, and a search that finds nothing and returns -1 gives 0.
            int lineStart = kotlin.text.StringsKt.lastIndexOf(((AnnotatedText) textState.getValue()).text, '\n', caret - 1, false) + 1;
            lineText.getClass();
            String textValue = lineText.text;
            // A negative result means no newline follows the line start, so the line runs to the
            // end of the text. In "ab\ncd" from start 3 that gives lineEnd 5.
            int lineEnd = kotlin.text.StringsKt.indexOf(textValue, '\n', lineStart, false);
            if (lineEnd < 0) {
                lineEnd = textValue.length();
            }
            boolean centered;
            centerCheck: {
                noCenteredChar: {
                    // An empty line, where start equals end, skips the per-character scan and goes
                    // straight to the pending-style fallback.
                    if (lineStart < lineEnd) {
                        int[] charFlags = (int[]) StyleSpans.lineFlags(lineText).second;
                        int length = charFlags.length;
                        // The scan stops at the shorter of the line end and the flag array length,
                        // so a flag array shorter than the text cannot be indexed past its end.
                        IntRangeValue range = UnitUtils.until(lineStart, lineEnd > length ? length : lineEnd);
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator iterator = range.iterator();
                            IntRangeIterator rangeIterator;
                            // Any character on the line whose flags carry 0x80 marks the line as
                            // centered. Running out of characters without a match breaks to the
                            // fallback.
                            do {
                                rangeIterator = (IntRangeIterator) iterator;
                                if (!rangeIterator.hasMore) {
                                    break noCenteredChar;
                                }
                            } while ((charFlags[rangeIterator.nextInt()] & 0x80) == 0);
                            centered = true;
                            break centerCheck;
                        }
                    }
                }
                // With no centered character on the line, the pending style decides: its first
                // value with 0x80 set means centered, and a null pending style counts as 0,
                // meaning not centered.
                ValuePair pendingStyle = (ValuePair) optionState.getValue();
                if (((pendingStyle != null ? ((Number) pendingStyle.first).intValue() : 0) & 0x80) == 0) {
                    centered = false;
                } else {
                    centered = true;
                }
            }
            Object remembered37 = composer.rememberedValue();
            if (remembered37 == empty) {
                // The align toggle and the two following icon buttons each get a once-created
                // StateMutator. Their differing byte and argument order are what distinguish them.
                remembered37 = new StateMutator(textState, editorState, optionState, clipboardState, (byte) 6);
                composer.updateRememberedValue(remembered37);
            }
            ToolbarButtons.showCheckboxIcon(alignIcon, R.string.format_center, centered, (BlockingAction) remembered37, composer, 3072);
            Object remembered38 = composer.rememberedValue();
            if (remembered38 == empty) {
                remembered38 = new StateMutator(editorState, textState, clipboardState, optionState, (byte) 7);
                composer.updateRememberedValue(remembered38);
            }
            ToolbarControls.iconButton((BlockingAction) remembered38, null, false, null, null, ToolbarLambdas.ALIGN_ACTION_CONTENT, composer, 1572870, 62);
            Object remembered39 = composer.rememberedValue();
            if (remembered39 == empty) {
                remembered39 = new StateMutator(editorState, textState, clipboardState, optionState, (byte) 12);
                composer.updateRememberedValue(remembered39);
            }
            ToolbarControls.iconButton((BlockingAction) remembered39, null, false, null, null, ToolbarLambdas.ALIGN_EXTRA_CONTENT, composer, 1572870, 62);
            Object remembered40 = composer.rememberedValue();
            if (remembered40 == empty) {
                // The panel toggle button captures only the label state and is also created once.
                remembered40 = new PanelToggle(labelState, (byte) 19);
                composer.updateRememberedValue(remembered40);
            }
            ToolbarControls.iconButton((BlockingAction) remembered40, null, false, null, null, ToolbarLambdas.PANEL_TOGGLE_CONTENT, composer, 1572870, 62);
            MutableState insertModeState = selection;
            // The three insert-mode tabs compare the single InsertMode state against PIECES,
            // ANNOTATIONS and EMOJIS, so at most one shows as selected.
            boolean piecesMode = (InsertMode) insertModeState.getValue() == InsertMode.PIECES;
            long pieceTextSize = UnitUtils.sp(26);
            // Unlike the other toolbar callbacks, the tab selectors are rebuilt when either the
            // insert-mode state or the item selection changes. Each carries byte 0, 1 or 2 in tab
            // order.
            boolean changedPieces = composer.changed(insertModeState) | composer.changed(selectionTarget);
            Object remembered41 = composer.rememberedValue();
            if (changedPieces || remembered41 == empty) {
                remembered41 = new TabSelector(selectionTarget, insertModeState, (byte) 0);
                composer.updateRememberedValue(remembered41);
            }
            // The pieces tab uses a glyph label at size 26 sp. The emoji tab uses a dedicated
            // emoji font at 24 sp, and the annotation tab keeps the default size by passing 0.
            ToolbarButtons.textToggle("\u265e", R.string.insert_pieces, piecesMode, null, pieceTextSize, (BlockingAction) remembered41, composer, 24582, 8);
            boolean annotationsMode = (InsertMode) insertModeState.getValue() == InsertMode.ANNOTATIONS;
            boolean changedAnnotations = composer.changed(insertModeState) | composer.changed(selectionTarget);
            Object remembered42 = composer.rememberedValue();
            if (changedAnnotations || remembered42 == empty) {
                remembered42 = new TabSelector(selectionTarget, insertModeState, (byte) 1);
                composer.updateRememberedValue(remembered42);
            }
            ToolbarButtons.textToggle("!?", R.string.insert_annotations, annotationsMode, null, 0L, (BlockingAction) remembered42, composer, 6, 24);
            boolean emojisMode = (InsertMode) insertModeState.getValue() == InsertMode.EMOJIS;
            FontSpec emojiFont = ToolbarButtons.EMOJI_FONT;
            long emojiTextSize = UnitUtils.sp(24);
            boolean changedEmojis = composer.changed(insertModeState) | composer.changed(selectionTarget);
            Object remembered43 = composer.rememberedValue();
            if (changedEmojis || remembered43 == empty) {
                remembered43 = new TabSelector(selectionTarget, insertModeState, (byte) 2);
                composer.updateRememberedValue(remembered43);
            }
            ToolbarButtons.textToggle("\ud83d\ude42", R.string.insert_emoji, emojisMode, emojiFont, emojiTextSize, (BlockingAction) remembered43, composer, 27654, 0);
        } else {
            // Skipping leaves the previously emitted toolbar in place without rebuilding icons or
            // callbacks.
            composer.skipToGroupEnd();
        }
        // Reached only by the toolbar branch, because modes 0 and 1 return from inside the switch.
        return unit;
    }

    /**
     * Builds the mode 2 toolbar. The parameter names do not match the slots: contentState fills
     * selection, scrollState fills items, and selection, mode, textStyle, layoutModifier,
     * onDismiss and selectedIndex fill secondarySelection, stateHolder, options, clipboard,
     * context and label, in that order.
     */
    public EditorPanelContent(MutableState contentState, ItemSelection scrollState, MutableState selection, MutableState mode, MutableState textStyle, MutableState layoutModifier,
                             MutableState onDismiss, MutableState selectedIndex) {
        super();
        this.mode = 2;
        this.selection = contentState;
        this.items = scrollState;
        this.secondarySelection = selection;
        this.stateHolder = mode;
        this.options = textStyle;
        this.clipboard = layoutModifier;
        this.context = onDismiss;
        this.label = selectedIndex;
    }
}
