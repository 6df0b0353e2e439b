/*
 * Renders one item of a lazy list or grid through a composer, and kind picks one of four layouts:
 * a selectable chip for an EmojiCategory, a filled button for a String, a row for a LogEntry, or a
 * clickable card for a GameLog. Each branch first merges the composer's own checks on the item
 * scope and index into the incoming changed mask. It then either skips the whole item or reads
 * items.get(index) and draws it. Click and semantics handlers sit in remembered slots and are
 * rebuilt only when their inputs change, so the same handler object is reused across
 * recompositions.
 */
package unnamed;

import com.evrero.app.R;
import com.evrero.app.logic.GameLog;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Item content shared by several lazy lists; kind selects which list it renders.
public final class CategoryItemContent implements ComposableBody4 {
    /**
     * Selects the branch of invoke: 0 is the chip layout, 1 the button layout and 2 the log row,
     * and any other value falls through to the card layout.
     */
    public final byte kind;
    /**
     * Indexed by the item index given to invoke. Its element type must match kind: EmojiCategory,
     * String, LogEntry or GameLog, or the cast in that branch throws ClassCastException.
     */
    public final List items;
    /**
     * A dependency whose type depends on kind: a ScoreTracker for 0, a SuspendFunction1 click
     * action for 1, a GameTypeState for 2 and a LogSelection otherwise. It is cast without checks.
     */
    public final Object captured;

    /**
     * The argument order differs from the field order, with kind passed last.
     */
    public CategoryItemContent(List items, Object captured, byte kind) {
        this.kind = kind;
        this.items = items;
        this.captured = captured;
    }

    /**
     * The arguments are, in order, the item scope, the item index (a Number), the composer and the
     * changed mask (a Number). Every branch returns the shared unit value.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        List items = this.items;
        Object captured = this.captured;
        // The composer returns this sentinel from rememberedValue for an empty slot, so a
        // remembered value identical to it means nothing has been stored yet.
        SlotSentinel wrappedState = ConstantHolder.code;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Dimens dimens = Dimens.base;
        switch (kind) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) p0;
                int index = ((Number) p1).intValue();
                ComposerScope composer = (ComposerScope) p2;
                int changed = ((Number) p3).intValue();
                ScoreTracker tracker = (ScoreTracker) captured;

                int changed2 = changed;
                // Mask 6 holds the item scope's change state. When the caller left it zero, the
                // composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed2 |= (composer.changed(itemScope) ? 4 : 2);
                }

                // Mask 48 does the same for the index: 32 if it changed, 16 if it is the same.
                if ((changed & 48) == 0) {
                    changed2 |= (composer.changedInt(index) ? 32 : 16);
                }

                // The second argument is false only when the bits under 0x93 equal 146, that is
                // 0x80, 16 and 2 all set and the low bit clear. For example, changed 0 with both
                // unchanged gives 18, which differs from 146, so the item runs.
                if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
                    EmojiCategory filter = (EmojiCategory) items.get(index);
                    composer.startReplaceGroup(1244266477);
                    String categoryName = filter.name;
                    int labelResId;
                    // Maps the category name to a string resource ID for its label. Any name not
                    // listed takes the default ID.
                    switch (categoryName) {
                        case "Smileys & Emotion":
                            labelResId = R.string.emoji_category_smileys_emotion;
                            break;
                        case "Food & Drink":
                            labelResId = R.string.emoji_category_food_drink;
                            break;
                        case "Animals & Nature":
                            labelResId = R.string.emoji_category_animals_nature;
                            break;
                        case "Travel & Places":
                            labelResId = R.string.emoji_category_travel_places;
                            break;
                        case "Activities":
                            labelResId = R.string.emoji_category_activities;
                            break;
                        case "Symbols":
                            labelResId = R.string.emoji_category_symbols;
                            break;
                        case "Game":
                            labelResId = R.string.emoji_category_game;
                            break;
                        case "Objects":
                            labelResId = R.string.emoji_category_objects;
                            break;
                        case "People & Body":
                            labelResId = R.string.emoji_category_people_body;
                            break;
                        default:
                            labelResId = R.string.emoji_category_flags;
                            break;
                    }
                    String label = CoroutineUtils.getString(labelResId, composer);
                    // The chip's selected flag and the background choice below both compare this
                    // index with tracker.selectedIndex().
                    boolean selected = index == tracker.selectedIndex();
                    RippleSource shape = CornerShapes.rounded(8.0f);

                    long backgroundColor;
                    // Each path opens its own replace group under a distinct key, so the selected
                    // and unselected paths keep separate slot layouts. Only the selected path
                    // reads the palette.
                    if (index == tracker.selectedIndex()) {
                        composer.startReplaceGroup(1979808351);
                        LocalKey palette = ColorPalettes.current;
                        ColorSet colors = (ColorSet) composer.consume(palette);
                        backgroundColor = colors.selectedContainer;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1979809304);
                        composer.endGroup(false);
                        backgroundColor = ColorValues.unselectedChip;
                    }

                    Modifier2 modifier = SizeModifiers.height(dimens, 44.0f);
                    // The semantics action is rebuilt only when the label string changes or the
                    // slot is still empty. Otherwise the remembered instance is passed again.
                    boolean accessibilityChanged = composer.changed(label);
                    Object accessibilityLabel = composer.rememberedValue();
                    if (accessibilityChanged || accessibilityLabel == wrappedState) {
                        accessibilityLabel = new ContentDescriptionAction(label, (byte) 3);
                        composer.updateRememberedValue(accessibilityLabel);
                    }
                    modifier = SemanticsModifiers.semantics(modifier, false, (SuspendFunction1) accessibilityLabel);

                    // The handler is rebuilt if the tracker changed or the index changed. The
                    // index counts as changed when its bits under 0x30 equal 32; for some other
                    // bit patterns the composer is asked through changedInt.
                    boolean selectionChanged = composer.changed(tracker) | (((changed2 & 0x70 ^ 0x30) > 32 && composer.changedInt(index)) || (changed2 & 0x30) == 32);
                    Object selectHandler = composer.rememberedValue();
                    if (selectionChanged || selectHandler == wrappedState) {
                        selectHandler = new SelectIndexAction(index, tracker);
                        composer.updateRememberedValue(selectHandler);
                    }

                    int composerMask = 0;
                    int slotMask = 1992;
                    // The chip's content is a composable lambda under a fixed key, which draws the
                    // EmojiCategory through ContentLambda kind 7.
                    PanelDrawing.drawOutlinedPanel(selected, (BlockingAction) selectHandler, modifier, shape, backgroundColor, 0L, null,
                            CameraIdentifierFactory.composableLambda(1239587395, new ContentLambda(filter, (byte) 7), composer),
                            composer, composerMask, slotMask);
                    // Closes the replace group opened on the executing path. The skip path below
                    // opens no group and calls skipToGroupEnd instead.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GridItemScope itemScope = (GridItemScope) p0;
                int index = ((Number) p1).intValue();
                ComposerScope composer = (ComposerScope) p2;
                int changed = ((Number) p3).intValue();
                SuspendFunction1 clickAction = (SuspendFunction1) captured;

                int changed2 = changed;
                if ((changed & 6) == 0) {
                    changed2 |= (composer.changed(itemScope) ? 4 : 2);
                }

                if ((changed & 48) == 0) {
                    changed2 |= (composer.changedInt(index) ? 32 : 16);
                }

                if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
                    // Items are plain strings here, and the same string is both the button's text
                    // and the value the click handler captures.
                    String item = (String) items.get(index);
                    composer.startReplaceGroup(252626061);
                    RippleSource shape = CornerShapes.rounded(8.0f);
                    LocalKey palette = ColorPalettes.current;
                    ColorSet colors = (ColorSet) composer.consume(palette);
                    long backgroundColor = colors.buttonContainer;

                    Modifier2 modifier = SizeModifiers.height(dimens, 48.0f);
                    // Both the action and the string are checked, so a reused slot never keeps a
                    // handler bound to an older action or item.
                    boolean clickChanged = composer.changed(clickAction) | composer.changed(item);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == wrappedState) {
                        clickHandler = new ItemClickAction(clickAction, item, (byte) 0);
                        composer.updateRememberedValue(clickHandler);
                    }

                    int composerMask = 48;
                    int slotMask = 996;
                    PanelDrawing.drawElevatedPanel((BlockingAction) clickHandler, modifier, false, shape, backgroundColor, 0L, 0.0f, 0.0f, null, null,
                            CameraIdentifierFactory.composableLambda(142224131, new ContentLambda(item, (byte) 8), composer),
                            composer, composerMask, slotMask);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListItemScope itemScope = (ListItemScope) p0;
                int index = ((Number) p1).intValue();
                ComposerScope composer = (ComposerScope) p2;
                int changed = ((Number) p3).intValue();
                TimePadding gameState = (TimePadding) captured;
                int changedFlags = changed;
                if ((changed & 6) == 0) {
                    boolean changedFlag = composer.changed(itemScope);
                    int changedBits;
                    if (changedFlag) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    changedFlags = changed | changedBits;
                }

                if ((changed & 48) == 0) {
                    int changedBits;
                    if (composer.changedInt(index)) {
                        changedBits = 32;
                    } else {
                        changedBits = 16;
                    }
                    changedFlags |= changedBits;
                }

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    // Each LogEntry becomes one full-width row padded by 4 vertically, followed by
                    // a divider.
                    LogEntry item = (LogEntry) items.get(index);
                    composer.startReplaceGroup(260472614);
                    Modifier2 fillWidth = SizeModifiers.fillWidth(dimens, 1.0f);
                    Modifier2 padded = CloseUtils.padding(fillWidth, 0.0f, 4.0f, 1);
                    VerticalAlignment centerAlignment = ShareCacheState.centerVertically;
                    int rowLayoutType = 48;
                    RowMeasurePolicy rowPolicy = RememberedSpecs.remember(CameraCapabilityUtils.startArrangement, centerAlignment, composer, rowLayoutType);
                    int compositionHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues compositionLocals = composer.currentLocals();
                    Modifier2 rowModifier = FeatureFlags.materializeModifier(composer, padded);
                    // Emits the row node by hand. The node must be started, then created on first
                    // insertion or reused otherwise, and then given its policy, locals, key hash
                    // and modifier before any child text is emitted.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(NodeConstructors.rowNode);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.update(ShareCacheState.setMeasurePolicy, composer, rowPolicy);
                    VectorUtils.update(ShareCacheState.setLocals, composer, compositionLocals);
                    VectorUtils.update(ShareCacheState.setCompositeKeyHash, composer, Integer.valueOf(compositionHash));
                    VectorUtils.finishUpdate(composer);
                    VectorUtils.update(ShareCacheState.setModifier, composer, rowModifier);
                    // The position column shows the entry's position inserted into a resource
                    // string, in a fixed width of 28.
                    String entryDate = CoroutineUtils.getFormattedString(R.string.position_label, new Object[]{item.position}, composer);
                    float boxWidth = 28.0f;
                    Modifier2 dateModifier = SizeModifiers.width(dimens, boxWidth);
                    TextWeight weight = TextWeight.emphasized;
                    LocalKey colorPalette = ColorPalettes.current;
                    ColorSet colors = (ColorSet) composer.consume(colorPalette);
                    long dateColor = colors.secondaryText;
                    DialogHelper.text(entryDate, dateModifier, dateColor, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                    String entryName = item.label;
                    // A null label falls back to a resource string read inside its own group. The
                    // non-null path opens and closes an empty group under another key, so a group
                    // exists on both paths.
                    if (entryName == null) {
                        entryName = ComposeStrings.groupedString(composer, -2002618376, R.string.untitled, composer, false);
                    } else {
                        composer.startReplaceGroup(-2002619151);
                        composer.endGroup(false);
                    }
                    WeightModifier nameWeight = new WeightModifier(1.0f, true);
                    Modifier2 nameModifier = CloseUtils.padding(nameWeight, 8.0f, 0.0f, 2);
                    DialogHelper.text(entryName, nameModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    long entryDuration = item.durationMs;
                    String durationText;
                    // Durations of a minute or more show whole minutes, then the remaining seconds
                    // through ClockFormat. For example, 125000 ms gives "2m", the formatting of 5,
                    // then "s". Shorter durations show tenths of a second, so 4530 ms gives
                    // "4.5s".
                    if (entryDuration >= 60000L) {
                        durationText = entryDuration / 60000L + "m" + ChessClockUtils.formatTimeComponent(entryDuration % 60000L / 1000L, false, gameState) + "s";
                    } else {
                        float durationSeconds = (float) entryDuration / 1000.0f;
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = Float.valueOf(durationSeconds);
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale.
                        durationText = String.format(Locale.US, "%.1fs", Arrays.copyOf(formatArgs, 1));
                    }
                    Modifier2 durationModifier = SizeModifiers.width(dimens, 80.0f);
                    LocalKey textStyleKey = TextStyleDefaults.localTextStyle;
                    TextAppearance durationStyle = (TextAppearance) composer.consume(textStyleKey);
                    ColorSet durationColors = (ColorSet) composer.consume(colorPalette);
                    long durationColor = durationColors.secondaryText;
                    TextAlignValue durationAlign = new TextAlignValue(6);
                    int durationAlignInt = 1;
                    DialogHelper.text(durationText, durationModifier, durationColor, null, 0L, null, durationStyle, 0L, durationAlign, 0L, 0, false, durationAlignInt, 0, null, composer, 48, 24576, 244600);
                    // A null change gives an empty string, so the fixed 80-wide gain cell is still
                    // laid out.
                    Number changeMs = item.changeMs;
                    String gainText;
                    if (changeMs != null) {
                        long gainMs = changeMs.longValue();
                        gainText = DurationFormatter.formatDuration(gainMs, gameState);
                    } else {
                        gainText = "";
                    }
                    Modifier2 gainModifier = SizeModifiers.width(dimens, 80.0f);
                    TextAppearance gainStyle = (TextAppearance) composer.consume(textStyleKey);
                    TextAlignValue gainAlign = new TextAlignValue(6);
                    DialogHelper.text(gainText, gainModifier, 0L, null, 0L, null, gainStyle, 0L, gainAlign, 0L, 0, false, durationAlignInt, 0, null, composer, 48, 24576, 244604);
                    // endGroup(true) closes the row node begun with startNode, so the divider that
                    // follows is drawn below the row rather than inside it.
                    composer.endGroup(true);
                    // The same 0.5 is used both as the alpha applied to the outline colour and as
                    // the divider's thickness.
                    float dividerThickness = 0.5f;
                    ColorSet dividerColors = (ColorSet) composer.consume(colorPalette);
                    float dividerAlpha = dividerThickness;
                    long dividerColor = ColorValues.withAlpha(dividerAlpha, dividerColors.outline);
                    float dividerWidth = dividerThickness;
                    CameraCapabilityUtils.divider(null, dividerWidth, dividerColor, composer, 48, 1);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) p0;
                int index = ((Number) p1).intValue();
                ComposerScope composer = (ComposerScope) p2;
                int changed = ((Number) p3).intValue();
                LogSelection expandedState = (LogSelection) captured;

                int changed2 = changed;
                if ((changed & 6) == 0) {
                    boolean changedFlag = composer.changed(itemScope);
                    int changedBits;
                    if (changedFlag) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    changed2 |= changedBits;
                }

                if ((changed & 48) == 0) {
                    int changedBits;
                    if (composer.changedInt(index)) {
                        changedBits = 32;
                    } else {
                        changedBits = 16;
                    }
                    changed2 |= changedBits;
                }

                if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
                    // Each GameLog becomes a full-width card with corners rounded by 12, whose
                    // content receives the formatted start date and the log itself.
                    GameLog item = (GameLog) items.get(index);
                    composer.startReplaceGroup(-114170786);
                    String dateLabel = LogFormatter.formatTimestamp(item.getStartTime());
                    // The handler captures both the log and the LogSelection. changedInstance
                    // compares the log instance, and the handler is rebuilt when either value
                    // changes.
                    boolean clickChanged = composer.changed(expandedState) | composer.changedInstance(item);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == wrappedState) {
                        clickHandler = new ItemClickAction(item, expandedState, (byte) 4);
                        composer.updateRememberedValue(clickHandler);
                    }

                    Modifier2 cardModifier = SizeModifiers.fillWidth(dimens, 1.0f);
                    RippleSource cardShape = CornerShapes.rounded(12.0f);
                    LocalKey cardPalette = ColorPalettes.current;
                    ColorSet cardColors = (ColorSet) composer.consume(cardPalette);
                    float cardAlpha = 0.3f;
                    // The border uses the card outline colour at 0.3 alpha.
                    long cardColor = ColorValues.withAlpha(cardAlpha, cardColors.cardOutline);
                    int cardElevation = 100663344;
                    SpecFactory.card((BlockingAction) clickHandler, cardModifier, false, cardShape, CoroutineRunner.border(cardColor, composer), null,
                            CameraIdentifierFactory.composableLambda(-1484906009, new LogCardContent(dateLabel, item, (byte) 1), composer),
                            composer, cardElevation);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
