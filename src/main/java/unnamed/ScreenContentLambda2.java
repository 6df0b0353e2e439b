/*
 * Holds the bodies of several composable and callback lambdas in one class and picks one by the
 * kind byte captured at construction, together with up to three values. Each composable branch
 * first uses its change flags to decide whether it may skip. It then reads or fills composer slots
 * through rememberedValue and updateRememberedValue, emits layout nodes with the
 * startReusableNode, createNode-or-useNode, setNodeValue sequence, and closes every group it
 * opened in reverse order. Branch 3 schedules a value on a queue and branch 6 runs or defers a
 * reset task; neither of them touches the composer. The captured values and the invoke arguments
 * mean different things in each branch and are cast to that branch's types.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evrero.app.MainActivity;
import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one lambda. Any kind outside 0–8 falls to the clock-slot branch, so the
 * captured objects must have the types that branch casts to, or a ClassCastException follows.
 */
public final class ScreenContentLambda2 implements ComposeFunction {
    /**
     * Selects the switch branch in invoke and is fixed for the object's life.
     */
    public final byte kind;
    /**
     * Captured values whose meaning depends on kind; every branch casts all the values it uses at
     * its top before doing anything else.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch chosen by kind. In the composable branches arg2 is the composer and arg3 its
     * change flags, and the result is Unit whether the body ran or was skipped. Branch 6 instead
     * takes settings, a list and a preset as its three arguments.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.kind;
        NodeFactory nodeFactory = ComposeNodeFactory.CREATE_NODE;
        // Sentinel that rememberedValue returns for a slot never written. Every remember block
        // below compares against it with ==, so the first composition always fills the slot.
        EmptyMarker constantHolder = ConstantHolder.EMPTY;
        // OR-ed into the change flags when the tracked parameter changed; 2 is OR-ed in when it is
        // known unchanged.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (b) {
            case 0:
                int count = ((JsonBuffer) firstArg).count;
                String str = (String) secondArg;
                Context context = (Context) thirdArg;
                ContentScope contentScope = (ContentScope) arg1;
                ComposerScope composerScope = (ComposerScope) arg2;
                int flags = (Integer) arg3;
                // Null-checks the scope argument, so a null scope throws here before any composer
                // work.
                contentScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear, e.g.
                // flags 16; flags 17 passes bit 0 as 1. When shouldExecute returns false, the
                // branch jumps to its group end and emits nothing new.
                if (composerScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The image request is rebuilt only when the path or the buffer count changes,
                    // so a new count forces a new request even for the same path.
                    boolean changed = composerScope.changed(str) | composerScope.changed(count);
                    Object rememberedValue = composerScope.rememberedValue();
                    if (changed || rememberedValue == constantHolder) {
                        // A null path stores null in the slot, and asyncImage then receives a null
                        // source.
                        if (str != null) {
                            // The modification time is part of the cache keys so an updated file is reloaded.
                            long lastModified = new File(str).lastModified();
                            // E.g. path /p/a.jpg modified at 1234 gives the key /p/a.jpg#1234;
                            // File.lastModified returns 0 for a missing file, so such a path is
                            // keyed with #0.
                            String str2 = str + "#" + lastModified;
                            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                            imageRequestBuilder.data = str;
                            imageRequestBuilder.memoryCacheKey = str2;
                            imageRequestBuilder.diskCacheKey = str2;
                            rememberedValue = imageRequestBuilder.build();
                        } else {
                            rememberedValue = null;
                        }
                        composerScope.updateRememberedValue(rememberedValue);
                    }
                    LoadRequest sourceStream = (LoadRequest) rememberedValue;
                    // The zoom state uses the same keys as the request, so a new path or count
                    // starts a fresh PhotoZoom instead of keeping the previous image's zoom.
                    boolean changed2 = composerScope.changed(str) | composerScope.changed(count);
                    Object rememberedValue2 = composerScope.rememberedValue();
                    if (changed2 || rememberedValue2 == constantHolder) {
                        rememberedValue2 = VectorUtils.mutableStateOf(new PhotoZoom());
                        composerScope.updateRememberedValue(rememberedValue2);
                    }
                    MutableValue mutableState = (MutableValue) rememberedValue2;
                    String description = AndroidStringsHelper_androidKt.stringResource(R.string.photo_description, composerScope);
                    Modifier2 fillMaxSize = LayoutParams.fillMaxSize(SizeModifiers.fillBoth);
                    // All four handlers are keyed only by the zoom state object, so they survive
                    // recomposition and are rebuilt only when that object is replaced.
                    boolean changed3 = composerScope.changed(mutableState);
                    Object rememberedValue3 = composerScope.rememberedValue();
                    if (changed3 || rememberedValue3 == constantHolder) {
                        rememberedValue3 = new PhotoZoomGestures(mutableState, (byte) 0);
                        composerScope.updateRememberedValue(rememberedValue3);
                    }
                    // The modifier chain is built in order: fill size, two pointer handlers that
                    // each also receive the image request, a clickable, then onClick. The image
                    // gets the final chain.
                    Modifier2 pointerInput = PointerModifiers.pointerInput(fillMaxSize, sourceStream, (PointerInputEventHandler) rememberedValue3);
                    boolean changed4 = composerScope.changed(mutableState);
                    Object rememberedValue4 = composerScope.rememberedValue();
                    if (changed4 || rememberedValue4 == constantHolder) {
                        rememberedValue4 = new PhotoZoomGestures(mutableState, (byte) 1);
                        composerScope.updateRememberedValue(rememberedValue4);
                    }
                    Modifier2 pointerInput2 = PointerModifiers.pointerInput(pointerInput, sourceStream, (PointerInputEventHandler) rememberedValue4);
                    boolean changed5 = composerScope.changed(mutableState);
                    Object rememberedValue5 = composerScope.rememberedValue();
                    if (changed5 || rememberedValue5 == constantHolder) {
                        rememberedValue5 = new ActionHandler(mutableState, (byte) 13);
                        composerScope.updateRememberedValue(rememberedValue5);
                    }
                    Modifier2 clickable = ClickModifiers.clickable(pointerInput2, false, rememberedValue5);
                    boolean changed6 = composerScope.changed(mutableState);
                    Object rememberedValue6 = composerScope.rememberedValue();
                    if (changed6 || rememberedValue6 == constantHolder) {
                        rememberedValue6 = new ActionHandler(mutableState, (byte) 14);
                        composerScope.updateRememberedValue(rememberedValue6);
                    }
                    // The accessibility description comes from a string resource looked up through
                    // the composer, so it follows the current locale.
                    ImageViews.asyncImage(sourceStream, description, GestureModifiers.onClick(clickable, rememberedValue6), Alignments.Start, composerScope, 1572864);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                List list = (List) firstArg;
                MutableState mutableState2 = (MutableState) secondArg;
                MutableState mutableState3 = (MutableState) thirdArg;
                ModifierScope modifierScope = (ModifierScope) arg1;
                ComposerScope composerScope2 = (ComposerScope) arg2;
                int flags2 = (Integer) arg3;
                modifierScope.getClass();
                // When the caller left the scope's change state unknown (bits 1–2 clear), it is
                // computed here. E.g. flags 0 with an unchanged scope becomes 2, and with a
                // changed scope becomes 4.
                if ((flags2 & 6) == 0) {
                    flags2 |= !composerScope2.changed(modifierScope) ? 2 : changedBit;
                }
                // Skipping is possible only when flags & 0x13 equals 18, meaning bit 4 set, bit 1
                // set and bit 0 clear. E.g. 16 plus an unchanged scope gives 18, while a changed
                // scope gives 20 and forces the body to run.
                if (composerScope2.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
                    // The two branches open groups with different keys, so switching between an
                    // empty and a non-empty list replaces the subtree instead of reusing the other
                    // branch's slots.
                    if (list.isEmpty()) {
                        composerScope2.startReplaceableGroup(-1818890559);
                        // The scope's padding is applied over a full-size box that holds the
                        // empty-list message.
                        Modifier2 padding = CloseUtils.padding(SizeModifiers.fillBoth, modifierScope);
                        MeasurePolicy2 measure = BoxLayouts.measure(ShareCacheState.boxKey, false);
                        int keyHash = Long.hashCode(composerScope2.compoundKeyHash);
                        LocalMap opaqueKey = composerScope2.currentCompositionLocals();
                        Modifier2 modifier2 = NodeMatchers.materialize(composerScope2, padding);
                        // createNode runs only while the composer is inserting new content;
                        // otherwise the node already at this position is reused, and the setters
                        // below update it.
                        composerScope2.startReusableNode();
                        if (composerScope2.inserting) {
                            composerScope2.createNode(nodeFactory);
                        } else {
                            composerScope2.useNode();
                        }
                        VectorUtils.setNodeValue(ShareCacheState.setMeasurePolicy, composerScope2, measure);
                        VectorUtils.setNodeValue(ShareCacheState.setDensity, composerScope2, opaqueKey);
                        VectorUtils.setNodeValue(ShareCacheState.setLocals, composerScope2, Integer.valueOf(keyHash));
                        VectorUtils.finishNodeUpdate(composerScope2);
                        VectorUtils.setNodeValue(ShareCacheState.setModifier, composerScope2, modifier2);
                        // Only the message and its colour from the LocalColors palette are
                        // supplied; the other arguments are passed as null, zero or false.
                        DialogHelper.showText(AndroidStringsHelper_androidKt.stringResource(R.string.empty_list, composerScope2), null, ((ColorSet) composerScope2.consume(ColorPalettes.LocalColors)).text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope2, 0, 0, 262138);
                        // endGroup(true) closes the box node, then endGroup(false) closes the
                        // replaceable group. Dropping either one leaves the composer's group stack
                        // unbalanced.
                        composerScope2.endGroup(true);
                        composerScope2.endGroup(false);
                    } else {
                        composerScope2.startReplaceableGroup(-1818603685);
                        Modifier2 padding2 = CloseUtils.padding(SizeModifiers.fillBoth, modifierScope);
                        // Adds 16 dp of padding on every side, and the layout below puts 12 dp
                        // between items.
                        ContentPadding contentPadding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                        Layout2 layout2 = new Layout2(12.0f, new AlignmentLambda((byte) 2));
                        // The item callback is rebuilt when the list or either state changes, so
                        // it always captures the current three values.
                        boolean changed7 = composerScope2.changedInstance(list) | composerScope2.changed(mutableState2) | composerScope2.changed(mutableState3);
                        Object rememberedValue7 = composerScope2.rememberedValue();
                        if (changed7 || rememberedValue7 == constantHolder) {
                            rememberedValue7 = new ActionDispatcher2(list, mutableState2, mutableState3, (byte) 21);
                            composerScope2.updateRememberedValue(rememberedValue7);
                        }
                        ResultUtils.render(padding2, null, contentPadding, layout2, null, null, false, null, (Callback) rememberedValue7, composerScope2, 24960, 490);
                        composerScope2.endGroup(false);
                    }
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return unit;
            case 2:
                WizardStepState wizardStepState = (WizardStepState) firstArg;
                ScreenState screenState = (ScreenState) secondArg;
                MutableState mutableState4 = (MutableState) thirdArg;
                ModifierScope modifierScope2 = (ModifierScope) arg1;
                ComposerScope composerScope3 = (ComposerScope) arg2;
                int flags3 = (Integer) arg3;
                modifierScope2.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= !composerScope3.changed(modifierScope2) ? 2 : changedBit;
                }
                // Same change-flag computation and skip rule as branch 1, applied to this branch's
                // scope.
                if (composerScope3.shouldExecute(flags3 & 1, (flags3 & 0x13) != 18)) {
                    Modifier2 padding3 = CloseUtils.padding(SizeModifiers.fillBoth, modifierScope2);
                    // The outer column stacks the step counter above a row that has weight 1 and
                    // 16 dp of padding.
                    ColumnMeasurePolicy columnLayout = BoxKt.rowLayout(ArrangementHolder.TOP, ShareCacheState.columnKey, composerScope3, 0);
                    int keyHash2 = Long.hashCode(composerScope3.compoundKeyHash);
                    LocalMap opaqueKey2 = composerScope3.currentCompositionLocals();
                    Modifier2 modifier3 = NodeMatchers.materialize(composerScope3, padding3);
                    composerScope3.startReusableNode();
                    if (composerScope3.inserting) {
                        composerScope3.createNode(nodeFactory);
                    } else {
                        composerScope3.useNode();
                    }
                    VectorUtils.setNodeValue(ShareCacheState.setMeasurePolicy, composerScope3, columnLayout);
                    VectorUtils.setNodeValue(ShareCacheState.setDensity, composerScope3, opaqueKey2);
                    VectorUtils.setNodeValue(ShareCacheState.setLocals, composerScope3, Integer.valueOf(keyHash2));
                    VectorUtils.finishNodeUpdate(composerScope3);
                    VectorUtils.setNodeValue(ShareCacheState.setModifier, composerScope3, modifier3);
                    // Shows the current wizard step count above the animated step content.
                    ButtonKt.showCounter(wizardStepState.getCount(), 48, composerScope3);
                    Modifier2 padding4 = CloseUtils.padding(SizeModifiers.fillWidth(new WeightSpec(1.0f, true), 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy2 measure2 = BoxLayouts.measure(ShareCacheState.rowKey, false);
                    int keyHash3 = Long.hashCode(composerScope3.compoundKeyHash);
                    LocalMap opaqueKey3 = composerScope3.currentCompositionLocals();
                    Modifier2 modifier4 = NodeMatchers.materialize(composerScope3, padding4);
                    composerScope3.startReusableNode();
                    if (composerScope3.inserting) {
                        composerScope3.createNode(nodeFactory);
                    } else {
                        composerScope3.useNode();
                    }
                    VectorUtils.setNodeValue(ShareCacheState.setMeasurePolicy, composerScope3, measure2);
                    VectorUtils.setNodeValue(ShareCacheState.setDensity, composerScope3, opaqueKey3);
                    CompositeKeys.setKeyHash(keyHash3, composerScope3, ShareCacheState.setLocals, composerScope3);
                    VectorUtils.setNodeValue(ShareCacheState.setModifier, composerScope3, modifier4);
                    Integer currentCount = wizardStepState.getCount();
                    Object rememberedValue12 = composerScope3.rememberedValue();
                    // The transition callback has no keys, so it is created on the first
                    // composition and kept for the life of this group.
                    if (rememberedValue12 == constantHolder) {
                        rememberedValue12 = new StepTransition((byte) 12);
                        composerScope3.updateRememberedValue(rememberedValue12);
                    }
                    // The step count is the target value given to animatedContent, with the label
                    // WizardStepTransition. The content lambda captures mutableState4 and the
                    // screen state.
                    AnimateKt.animatedContent(currentCount, null, (Callback) rememberedValue12, null, "WizardStepTransition", null, ComposableLambdas.composableLambda(-1283887006, new SectionContent((byte) 0, mutableState4, screenState), composerScope3), composerScope3, 1597824);
                    // The first call closes the row node and the second closes the column node,
                    // the reverse of the order they were opened.
                    composerScope3.endGroup(true);
                    composerScope3.endGroup(true);
                } else {
                    composerScope3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ChannelQueue channelQueue = (ChannelQueue) secondArg;
                ErrorSink errorSink = (ErrorSink) thirdArg;
                // A value identical to Markers.CLOSED is never scheduled. Any other value is
                // passed to scheduleDelay with the queue and the error sink's channel, and Unit is
                // returned either way.
                if (firstArg != Markers.CLOSED) {
                    DelayHelper.scheduleDelay(channelQueue.queue, firstArg, errorSink.channel);
                }
                return unit;
            case 4:
                // The node setter keys are read once here because the nested loops set them for
                // the column, every row and every square.
                NodeSetter composeKey = ShareCacheState.setModifier;
                NodeSetter composeKey2 = ShareCacheState.setLocals;
                NodeSetter composeKey3 = ShareCacheState.setDensity;
                NodeSetter composeKey4 = ShareCacheState.setMeasurePolicy;
                BoardVariant boardVariant = (BoardVariant) firstArg;
                List list3 = (List) secondArg;
                PipelineStage pipelineStage = (PipelineStage) thirdArg;
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) arg1;
                ComposerScope composerScope4 = (ComposerScope) arg2;
                int flags4 = (Integer) arg3;
                boxConstraintsScope.getClass();
                if ((flags4 & 6) == 0) {
                    flags4 |= !composerScope4.changed(boxConstraintsScope) ? 2 : changedBit;
                }
                if (composerScope4.shouldExecute(flags4 & 1, (flags4 & 0x13) != 18)) {
                    // The width and height limits come from the box constraints, and the board is
                    // sized from them so that it fits both.
                    float maxHeight = boxConstraintsScope.maxHeightDp();
                    Dp2 heightDp = new Dp2(maxHeight);
                    float maxWidth = boxConstraintsScope.maxWidthDp();
                    Dp2 widthDp = new Dp2(maxWidth);
                    // Picks the smaller of the two limits, since compareTo > 0 means the height
                    // exceeds the width. E.g. 360 x 640 dp gives 360.
                    Dp2 smallerDp = heightDp.compareTo(widthDp) > 0 ? widthDp : heightDp;
                    byte boardSize = boardVariant.size;
                    // Side of one square in dp, e.g. 360 / 8 = 45 on an 8-square board. A kind of
                    // 0 gives Infinity, and both loops then run zero times.
                    float cellSize = smallerDp.value / boardSize;
                    ColumnMeasurePolicy columnLayout2 = BoxKt.rowLayout(ArrangementHolder.TOP, ShareCacheState.columnKey, composerScope4, 0);
                    int keyHash4 = Long.hashCode(composerScope4.compoundKeyHash);
                    LocalMap opaqueKey4 = composerScope4.currentCompositionLocals();
                    Dimens dimens = Dimens.NONE;
                    // Dimens.NONE is the modifier used for the column and for every row.
                    Modifier2 modifier5 = NodeMatchers.materialize(composerScope4, dimens);
                    composerScope4.startReusableNode();
                    if (composerScope4.inserting) {
                        composerScope4.createNode(nodeFactory);
                    } else {
                        composerScope4.useNode();
                    }
                    VectorUtils.setNodeValue(composeKey4, composerScope4, columnLayout2);
                    VectorUtils.setNodeValue(composeKey3, composerScope4, opaqueKey4);
                    CompositeKeys.setKeyHash(keyHash4, composerScope4, composeKey2, composerScope4);
                    VectorUtils.setNodeValue(composeKey, composerScope4, modifier5);
                    // A single replaceable group wraps all rows and is closed by endGroup(false)
                    // after the row loop.
                    composerScope4.startReplaceableGroup(1244512382);
                    // Rows run from boardSize - 1 down to 0, so the highest row index is emitted
                    // first and sits at the top of the column.
                    for (int row = boardSize - 1; -1 < row; row--) {
                        RowMeasurePolicy remember = RememberedSpecs.remember(ArrangementHolder.START, ShareCacheState.cellKey, composerScope4, 0);
                        int keyHash5 = Long.hashCode(composerScope4.compoundKeyHash);
                        LocalMap opaqueKey5 = composerScope4.currentCompositionLocals();
                        Modifier2 modifier6 = NodeMatchers.materialize(composerScope4, dimens);
                        composerScope4.startReusableNode();
                        if (composerScope4.inserting) {
                            composerScope4.createNode(nodeFactory);
                        } else {
                            composerScope4.useNode();
                        }
                        VectorUtils.setNodeValue(composeKey4, composerScope4, remember);
                        VectorUtils.setNodeValue(composeKey3, composerScope4, opaqueKey5);
                        CompositeKeys.setKeyHash(keyHash5, composerScope4, composeKey2, composerScope4);
                        VectorUtils.setNodeValue(composeKey, composerScope4, modifier6);
                        composerScope4.startReplaceableGroup(-1624070192);
                        for (int column = 0; column < boardSize; column++) {
                            // Row-major index into the labels. On an 8-square board, row 7 column
                            // 0 is 56, the first square emitted, and row 0 column 7 is 7, the
                            // last.
                            int index = (row * boardSize) + column;
                            // The square's colour alternates: an even row + column gives
                            // lightColor, e.g. (0,0) is light and (0,1) is dark, so neighbours
                            // always differ.
                            Modifier2 modifier7 = ButtonKt.modifierElementOf(SizeModifiers.padAll(dimens, cellSize), (row + column) % 2 == 0 ? BoardSquares.lightColor : BoardSquares.darkColor, CloseUtils.defaultShape);
                            MeasurePolicy2 measure3 = BoxLayouts.measure(ShareCacheState.boxKey, false);
                            int keyHash6 = Long.hashCode(composerScope4.compoundKeyHash);
                            LocalMap opaqueKey6 = composerScope4.currentCompositionLocals();
                            Modifier2 modifier8 = NodeMatchers.materialize(composerScope4, modifier7);
                            composerScope4.startReusableNode();
                            if (composerScope4.inserting) {
                                composerScope4.createNode(nodeFactory);
                            } else {
                                composerScope4.useNode();
                            }
                            VectorUtils.setNodeValue(composeKey4, composerScope4, measure3);
                            VectorUtils.setNodeValue(composeKey3, composerScope4, opaqueKey6);
                            CompositeKeys.setKeyHash(keyHash6, composerScope4, composeKey2, composerScope4);
                            VectorUtils.setNodeValue(composeKey, composerScope4, modifier8);
                            // An index outside the list gives an empty string, so a list shorter
                            // than boardSize squared leaves the rest of the squares blank instead
                            // of throwing.
                            String str3 = (index < 0 || index >= list3.size()) ? "" : (String) list3.get(index);
                            // Labelled and empty squares open groups with different keys, so a
                            // square that gains or loses a label replaces its content group.
                            if (str3.length() > 0) {
                                composerScope4.startReplaceableGroup(-528036055);
                                // The label size is four fifths of the square, e.g. 45 dp squares
                                // get 36.
                                BoardSquares.renderLabel(str3, cellSize * 4.0f / 5.0f, pipelineStage, null, composerScope4, 0, 8);
                            } else {
                                composerScope4.startReplaceableGroup(810795687);
                            }
                            // Closes the label group, then the square's box node.
                            composerScope4.endGroup(false);
                            composerScope4.endGroup(true);
                        }
                        // Closes the group of this row's squares, then the row node.
                        composerScope4.endGroup(false);
                        composerScope4.endGroup(true);
                    }
                    // Closes the group of all rows, then the column node.
                    composerScope4.endGroup(false);
                    composerScope4.endGroup(true);
                } else {
                    composerScope4.skipToGroupEnd();
                }
                return unit;
            case 5:
                MainActivity mainActivity = (MainActivity) firstArg;
                ScoreboardStore scoreboardStore = (ScoreboardStore) secondArg;
                MutableState settingsFlow = (MutableState) thirdArg;
                OmniTimer omniTimer = (OmniTimer) arg1;
                ComposerScope composerScope5 = (ComposerScope) arg2;
                int flags5 = (Integer) arg3;
                omniTimer.getClass();
                // Same skip test as branch 0, applied to the flags that come with the OmniTimer
                // argument.
                if (composerScope5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    // Finding the ScreenState view model needs a ViewModelStoreOwner from the
                    // composition locals; the view model is fetched from it with its default
                    // extras.
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerScope5.consume(ViewModelLocals.LocalViewModelStoreOwner);
                    if (viewModelStoreOwner != null) {
                        ViewModelCreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwner);
                        ScreenState screenState2 = (ScreenState) ResultUtils.viewModel(ClassRefs.kotlinClass(ScreenState.class), viewModelStoreOwner, creationExtras, composerScope5);
                        boolean changed8 = composerScope5.changedInstance(mainActivity) | composerScope5.changedInstance(screenState2);
                        Object rememberedValue8 = composerScope5.rememberedValue();
                        // The focus task is rebuilt whenever the activity or the view model
                        // instance changes.
                        if (changed8 || rememberedValue8 == constantHolder) {
                            rememberedValue8 = new DispatchingTask(mainActivity, screenState2, (byte) 0);
                            composerScope5.updateRememberedValue(rememberedValue8);
                        }
                        ComposeUtils.observeFocus((BlockingAction) rememberedValue8, composerScope5);
                        // The pause-on-background setting is read at composition time and passed
                        // on as a plain boolean.
                        boolean pauseOnBackground = ((ChessClockSettings) settingsFlow.getValue()).getPauseOnBackground();
                        boolean changed9 = composerScope5.changedInstance(scoreboardStore);
                        Object rememberedValue9 = composerScope5.rememberedValue();
                        // The scoreboard factory is rebuilt only when the store instance changes.
                        if (changed9 || rememberedValue9 == constantHolder) {
                            rememberedValue9 = new ScoreboardFactory(scoreboardStore, (byte) 13);
                            composerScope5.updateRememberedValue(rememberedValue9);
                        }
                        ComposeUtils.timerScreen(screenState2, pauseOnBackground, (Fn0) rememberedValue9, composerScope5, 0);
                    } else {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerScope5.skipToGroupEnd();
                }
                return unit;
            case 6:
                ClockViewModel clockViewModel = (ClockViewModel) firstArg;
                ScoreboardStore scoreboardStore2 = (ScoreboardStore) secondArg;
                MutableState mutableState5 = (MutableState) thirdArg;
                ChessClockSettings chessClockSettings = (ChessClockSettings) arg1;
                List list4 = (List) arg2;
                ClockPreset clockPreset = (ClockPreset) arg3;
                // Null-checks the settings argument.
                chessClockSettings.getClass();
                // The task is built once up front and holds the new settings, preset, list and
                // store, so both paths below act on the same captured values.
                DispatchTask dispatchTask = new DispatchTask(clockViewModel, chessClockSettings, clockPreset, list4, scoreboardStore2, (byte) 5);
                // The confirmation check reads the view model's current settings, not the settings
                // argument. With confirmation on and a clock that can reset, the task is parked in
                // mutableState5; otherwise it runs at once on the calling thread.
                if (((ChessClockSettings) clockViewModel.settings.getValue()).getConfirmReset() && clockViewModel.canReset()) {
                    mutableState5.setValue(dispatchTask);
                } else {
                    dispatchTask.run();
                }
                return unit;
            case 7:
                Content content = (Content) firstArg;
                Content content2 = (Content) secondArg;
                MutableState mutableState6 = (MutableState) thirdArg;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) arg1;
                ComposerScope composerScope6 = (ComposerScope) arg2;
                int flags7 = (Integer) arg3;
                weightModifierFactory.getClass();
                if (composerScope6.shouldExecute(flags7 & 1, (flags7 & 0x11) != 16)) {
                    // When a slot's content is null, it opens an empty group with a key one lower
                    // than the filled case. Switching between present and absent therefore
                    // replaces the group instead of reusing slots.
                    if (content == null) {
                        composerScope6.startReplaceableGroup(1827718063);
                        composerScope6.endGroup(false);
                    } else {
                        composerScope6.startReplaceableGroup(1827718064);
                        ComposableHolder composableHolder = ComposableLambdas.firstIcon;
                        boolean changed10 = composerScope6.changed(content);
                        Object rememberedValue10 = composerScope6.rememberedValue();
                        // Keyed only by content, so the slot keeps the mutableState6 captured when
                        // it was first built or when its content last changed.
                        if (changed10 || rememberedValue10 == constantHolder) {
                            rememberedValue10 = new PanelSlot(content, mutableState6, (byte) 2);
                            composerScope6.updateRememberedValue(rememberedValue10);
                        }
                        ClockPanels.renderPanel(composableHolder, (Content) rememberedValue10, null, ComposableLambdas.firstLabel, false, null, null, composerScope6, 3078);
                        composerScope6.endGroup(false);
                    }
                    // The second slot follows the same pattern with its own group keys, icon and
                    // label.
                    if (content2 == null) {
                        composerScope6.startReplaceableGroup(1828077508);
                        composerScope6.endGroup(false);
                    } else {
                        composerScope6.startReplaceableGroup(1828077509);
                        ComposableHolder composableHolder2 = ComposableLambdas.secondIcon;
                        boolean changed11 = composerScope6.changed(content2);
                        Object rememberedValue11 = composerScope6.rememberedValue();
                        if (changed11 || rememberedValue11 == constantHolder) {
                            rememberedValue11 = new PanelSlot(content2, mutableState6, (byte) 3);
                            composerScope6.updateRememberedValue(rememberedValue11);
                        }
                        ClockPanels.renderPanel(composableHolder2, (Content) rememberedValue11, null, ComposableLambdas.secondLabel, false, null, null, composerScope6, 3078);
                        composerScope6.endGroup(false);
                    }
                } else {
                    composerScope6.skipToGroupEnd();
                }
                return unit;
            case 8:
                ArrayList arrayList = (ArrayList) firstArg;
                ClockMode2 clockMode2 = (ClockMode2) secondArg;
                Callback callback = (Callback) thirdArg;
                BoxConstraintsScope boxConstraintsScope2 = (BoxConstraintsScope) arg1;
                ComposerScope composerScope7 = (ComposerScope) arg2;
                int flags8 = (Integer) arg3;
                boxConstraintsScope2.getClass();
                if ((flags8 & 6) == 0) {
                    flags8 |= !composerScope7.changed(boxConstraintsScope2) ? 2 : changedBit;
                }
                if (composerScope7.shouldExecute(flags8 & 1, (flags8 & 0x13) != 18)) {
                    composerScope7.startReplaceableGroup(-698695611);
                    // Labels are resolved inside their own group because the number of
                    // stringResource calls follows the mode count.
                    ArrayList arrayList2 = new ArrayList<>(IterableUtils.mapCount(arrayList, 10));
                    int size = arrayList.size();
                    int position = 0;
                    // Maps each mode to its label in order, so arrayList2.get(i) is the label of
                    // arrayList.get(i).
                    while (position < size) {
                        Object mode = arrayList.get(position);
                        position++;
                        arrayList2.add(AndroidStringsHelper_androidKt.stringResource(((ClockMode2) mode).labelRes, composerScope7));
                    }
                    composerScope7.endGroup(false);
                    // The label height is the available height split evenly, minus 8 dp, e.g. 400
                    // dp with 4 modes gives 92 dp per label.
                    LabelTextStyle labelTextStyle = ResultUtils.textStyleOf(arrayList2, ((AppColors) composerScope7.consume(ThemeLocals.LocalAppColors)).onSurface, (boxConstraintsScope2.maxHeightDp() / arrayList2.size()) - 8.0f, composerScope7);
                    // The content lambda receives the modes, the current mode, the selection
                    // callback, the labels and the computed style.
                    Scaffolds.scaffold(null, 0L, 0L, null, ComposableLambdas.composableLambda(-17797271, new ModeSelectContent(arrayList, clockMode2, callback, arrayList2, labelTextStyle), composerScope7), composerScope7, 196608);
                } else {
                    composerScope7.skipToGroupEnd();
                }
                return unit;
            default:
                ClockViewModel clockViewModel2 = (ClockViewModel) firstArg;
                MutableState settingsFlow2 = (MutableState) secondArg;
                MutableState settingsFlow3 = (MutableState) thirdArg;
                int slot = (Integer) arg1;
                ComposerScope composerScope8 = (ComposerScope) arg2;
                int flags9 = (Integer) arg3;
                // Here the tracked parameter is the slot index, so the flags gain 4 when it
                // changed and 2 when it did not.
                if ((flags9 & 6) == 0) {
                    flags9 |= !composerScope8.changed(slot) ? 2 : changedBit;
                }
                if (composerScope8.shouldExecute(flags9 & 1, (flags9 & 0x13) != 18)) {
                    // The slot is enabled only while the view model is not flagged and this slot
                    // is not active. flags9 << 3 & 0x70 moves the change bits three places up and
                    // keeps bits 4–6, e.g. 4 becomes 32.
                    CloseUtils.renderClockSlot((ClockState) settingsFlow2.getValue(), slot, clockViewModel2.playerSettingsAt(slot).getMode(),
                            (ChessClockSettings) settingsFlow3.getValue(), !clockViewModel2.isFlagged() && !clockViewModel2.isActive(slot), composerScope8,
                            flags9 << 3 & 0x70);
                } else {
                    composerScope8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
