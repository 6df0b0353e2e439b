/*
 * Packs many two-argument function bodies into one Function2 class. Each instance carries a byte
 * tag and two captured objects, and invoke switches on the tag, casting the captures and the two
 * call arguments to the types that body expects. Most bodies are composable content called with a
 * composer and an Integer of change flags. Others are measure blocks that take a measure scope and
 * Constraints, a slot-release visitor, a draw-observation step and a drag-offset update. Instances
 * chain into each other: case 2 builds a tag-3 instance so that subcomposed content later runs
 * through case 3. A tag whose captures don't match the casts in its case fails with
 * ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.ViewModelStoreOwner;

import com.evrero.app.MainActivity;
import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once in a constructor, so an instance always runs the same body
 * with the same captures; the only changing inputs are the two invoke arguments.
 */
public final class DispatchLambda3 implements Function2 {
    /**
     * Picks the switch branch in invoke: values 0 to 28 have their own cases, and any other byte,
     * including negative ones, falls to the default drag-offset body.
     */
    public final byte tag;
    /**
     * The first capture, cast in each case to whatever that body needs, for example a FlagFilter
     * for tag 0 or a MainActivity for tag 17.
     */
    public final Object first;
    /**
     * The second capture, paired with first; its meaning also depends on tag, for example the
     * Target for tag 0 or the BoxConstraintsScope for tag 3.
     */
    public final Object second;

    // The int argument is not used.
    public DispatchLambda3(Object o, Object o1, int i, byte b) {
        this.tag = b;
        this.first = o;
        this.second = o1;
    }

    /**
     * Stores the same three values as the four-argument constructor; case 2 uses this form to
     * build its tag-3 child.
     */
    public DispatchLambda3(Object o, Object o1, byte b) {
        this.tag = b;
        this.first = o;
        this.second = o1;
    }

    // The tag selects which of the bundled lambda bodies runs.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The tag and both captures are copied into locals once, before the switch, so each case
        // casts locals instead of reading fields again.
        byte kind = this.tag;
        // Dimens.base, the empty-marker sentinel and Unit are also read once here, because several
        // cases use them: Dimens for modifiers, the marker to spot an unfilled remembered slot,
        // and Unit as the usual return value.
        Dimens dimens = Dimens.base;
        EmptyMarker emptyMarker = ConstantHolder.code;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            // Runs the target's change hook only for nodes whose id is not in the filter's flag
            // set; nodes whose id is in the set leave target untouched. onChanged runs before Unit
            // is sent on target.events, so anything listening on events sees the state after the
            // hook has run.
            case 0:
                {
                    Unit dd = unit;
                    FlagFilter flagFilter = (FlagFilter) firstValue;
                    Target target = (Target) secondValue;
                    int intValue = (Integer) arg1;
                    Node node = (Node) arg2;
                    if (!flagFilter.flags.contains(node.id)) {
                        target.onChanged(intValue, node);
                        target.events.send(dd);
                        return dd;
                    }
                    return dd;
                }
            // Forwards captured modifier and content to SpecFactory.layoutContent; the incoming
            // Integer is only cast and null-checked, and the flags passed on come from
            // FloatUtils.changedFlags(1) rather than from the caller's value.
            case 1:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    Function2 content = (Function2) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    int t = FloatUtils.changedFlags(1);
                    SpecFactory.layoutContent(modifier, content, composer, t);
                    return unit;
                }
            // Measure block: wraps the measure scope and the raw constraints value in a
            // BoxConstraintsScope, so the content can read the constraints it is measured under.
            case 2:
                {
                    MeasurePolicy policy = (MeasurePolicy) firstValue;
                    ComposableBlock contentLambda = (ComposableBlock) secondValue;
                    MeasureScope measureScope = (MeasureScope) arg1;
                    Constraints constraints = (Constraints) arg2;
                    BoxConstraintsScope boxScope = new BoxConstraintsScope(measureScope, constraints.value);
                    // The child instance uses tag 3, so when the subcomposed content runs, case 3
                    // calls contentLambda with this boxScope.
                    DispatchLambda3 wrapper = new DispatchLambda3(contentLambda, boxScope, (byte) 3);
                    ComposableBlock lambda = new ComposableBlock(-431986394, true, wrapper);
                    // Subcomposes under Unit as the slot id; the measurables that come back are
                    // handed, with the same constraints value, to the captured policy, and its
                    // result is the return value of invoke.
                    List list = measureScope.subcompose(lambda, unit);
                    return policy.measure(measureScope, list, constraints.value);
                }
            // Content built by case 2. The low two bits of the flags go to shouldExecute: flags 2
            // give (0, false), flags 1 give (1, true). When shouldExecute returns false the body
            // is not run and the group is skipped with skipToGroupEnd.
            case 3:
                {
                    Unit dd = unit;
                    ComposableBlock contentLambda = (ComposableBlock) firstValue;
                    BoxConstraintsScope boxScope = (BoxConstraintsScope) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        contentLambda.invoke(boxScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return dd;
                }
            // Cases 4 to 7 share one shape: cast the two captures and the composer, null-check the
            // Integer flags by unboxing it, then call the captured renderer's render with fresh
            // flags from FloatUtils.changedFlags(1).
            case 4:
                {
                    ClipboardHelper helper = (ClipboardHelper) firstValue;
                    ScoreEntry entry = (ScoreEntry) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    helper.render(entry, composer, FloatUtils.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    CameraAvailabilityContent content = (CameraAvailabilityContent) firstValue;
                    CameraAvailabilityTracker tracker = (CameraAvailabilityTracker) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    content.render(tracker, composer, FloatUtils.changedFlags(1));
                    return unit;
                }
            case 6:
                {
                    ItemRenderer renderer = (ItemRenderer) firstValue;
                    ItemData data = (ItemData) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    renderer.render(data, composer, FloatUtils.changedFlags(1));
                    return unit;
                }
            case 7:
                {
                    SectionRenderer renderer = (SectionRenderer) firstValue;
                    SectionData data = (SectionData) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    renderer.render(data, composer, FloatUtils.changedFlags(1));
                    return unit;
                }
            // Shows the context menu for the text menu state captured as first, using the props
            // captured as second. A derived state over the menu state's data getter is kept in the
            // composer's remembered slot.
            case 8:
                {
                    Unit dd = unit;
                    TextContextMenuState menuState = (TextContextMenuState) firstValue;
                    ContextMenuProps props = (ContextMenuProps) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The derived state is rebuilt only when menuState differs from the
                        // previous composition or when the slot still holds the empty marker.
                        // Otherwise the cached derived value is reused, so the getter is not
                        // wrapped again on every recomposition.
                        boolean changed = composer.changed(menuState);
                        Object cache = composer.rememberedValue();
                        if (changed || cache == emptyMarker) {
                            ReferenceLambda ref = new ReferenceLambda(0, menuState, TextContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1);
                            cache = DerivedStates.derivedOf(ref);
                            composer.updateRememberedValue(cache);
                        }
                        // getValue on the derived state reads the current menu data each time this
                        // content runs, even when the wrapper itself came from the cache.
                        ContextMenuContent.render(props, (TextContextMenuData) ((SettingsFlow) cache).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return dd;
                }
            // Same as case 8's final render, but the menu data is already captured, so no derived
            // state is kept and the flags come from changedFlags(1).
            case 9:
                {
                    ContextMenuProps props = (ContextMenuProps) firstValue;
                    TextContextMenuData data = (TextContextMenuData) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    ContextMenuContent.render(props, data, composer, FloatUtils.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    List list = (List) firstValue;
                    BoardVariant variant = (BoardVariant) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    NotebookNoteViews.noteList(list, variant, composer, FloatUtils.changedFlags(1));
                    return unit;
                }
            // Visits one slot entry. arg1 is its index and arg2 its stored value, and the action
            // depends on the value's runtime type.
            case 11:
                {
                    Unit dd = unit;
                    Paint2 paint = (Paint2) firstValue;
                    Clip clip = (Clip) secondValue;
                    int intValue = (Integer) arg1;
                    // A NodeRef is not released here. It is queued in paint.pendingRefs, so
                    // releasing it is left to whatever later drains that list.
                    if (arg2 instanceof NodeRef) {
                        NodeRef nodeRef = (NodeRef) arg2;
                        NodeList nodeList = (NodeList) paint.pendingRefs;
                        nodeList.add(nodeRef);
                    } else if (!(arg2 instanceof IgnoredNode)) {
                        if (arg2 instanceof NodeInsert) {
                            // For NodeInsert and RecomposeScopeHandle, the slot at intValue in
                            // clip is released first, and then the value is released through paint
                            // or by itself.
                            SpecFactory.releaseSlot(clip, intValue, arg2);
                            NodeInsert nodeInsert = (NodeInsert) arg2;
                            paint.release(nodeInsert);
                        } else if (arg2 instanceof RecomposeScopeHandle) {
                            SpecFactory.releaseSlot(clip, intValue, arg2);
                            RecomposeScopeHandle recomposeScope = (RecomposeScopeHandle) arg2;
                            recomposeScope.release();
                        }
                    }
                    return dd;
                }
            // Shows content inside a reusable group keyed by the holder's active flag, so
            // switching between active and inactive changes the group's key.
            case 12:
                {
                    Unit dd = unit;
                    ItemHolder holder = (ItemHolder) firstValue;
                    Function2 content = (Function2) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Boolean value = (Boolean) holder.active.getValue();
                        boolean booleanValue = value;
                        composer.startReusableGroup(value);
                        boolean changed = composer.changedBoolean(booleanValue);
                        if (booleanValue) {
                            // When active, the content runs normally with flags 0.
                            content.invoke(composer, 0);
                        } else {
                            // Inactive: the group has to be deactivated before it emits any node.
                            // A non-zero groupNodeCount at this point is reported through
                            // runtimeError with the message below.
                            if (composer.groupNodeCount != 0) {
                                ComposerErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // The deactivate work is skipped while inserting, because new groups
                            // have no earlier content to deactivate.
                            if (!composer.inserting) {
                                // If the flag did not change since the previous composition, the
                                // group was already deactivated, so it is simply skipped.
                                if (!changed) {
                                    composer.skipGroup();
                                } else {
                                    // On a switch to inactive, the group range from currentGroup
                                    // to currentEnd is read before the reader moves. Pending
                                    // changes are then flushed, so the DEACTIVATE_GROUP operation
                                    // is queued after them. Invalidations inside that range are
                                    // dropped, and the reader jumps past the group.
                                    GroupInfo groupInfo = composer.reader;
                                    int g1 = groupInfo.currentGroup;
                                    int h = groupInfo.currentEnd;
                                    WriterHolder writer = composer.changeListWriter;
                                    writer.getClass();
                                    writer.flushPending(false);
                                    writer.changeList.operations.push(Nodes.DEACTIVATE_GROUP);
                                    SpecFactory.removeRange(composer.invalidations, g1, h);
                                    composer.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Reuse mode ends once the reader's parent is back at the group where
                        // reuse began. Resetting reusingGroup to -1 and reusing to false stops
                        // reuse from leaking into sibling groups.
                        if (composer.reusing) {
                            if (composer.reader.parent == composer.reusingGroup) {
                                composer.reusingGroup = -1;
                                composer.reusing = false;
                            }
                        }
                        // Closes the reusable group opened by startReusableGroup; it runs on both
                        // the active and inactive paths.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return dd;
                }
            // Measures grid columns. Returns a FrameDecoder (tag 8) holding each column's
            // cross-axis size and its start position.
            case 13:
                {
                    ItemProvider provider = (ItemProvider) firstValue;
                    Arranger arranger = (Arranger) secondValue;
                    DensityProvider density = (DensityProvider) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // An unbounded width, shown as maxWidth == Integer.MAX_VALUE, can't be split
                    // into columns. It is reported through LayoutChecks.fail with the message
                    // below.
                    if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = Constraints.maxWidth(constraints.value);
                    // Column widths come from the provider, using the full max width and the
                    // arranger's spacing rounded to whole pixels. With three columns, for example,
                    // both arrays below have length 3.
                    List itemsCrossAxisSizes = provider.calculate(density, maxWidth, density.roundToPx(arranger.spacing()));
                    int[] itemsCrossAxisSizes2 = CollectionUtils.toIntArray(itemsCrossAxisSizes);
                    int[] positions = new int[itemsCrossAxisSizes2.length];
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    // arrange fills positions in place, in the same order as the sizes. The
                    // direction is always left-to-right here, whatever the layout direction of the
                    // host.
                    arranger.arrange(density, maxWidth, itemsCrossAxisSizes2, layoutDirection, positions);
                    return new GridSlots(itemsCrossAxisSizes2, positions);
                }
            // Shows the item that slotState tracks by key, fixing up its cached index when the
            // list has shifted.
            case 14:
                {
                    Unit dd = unit;
                    SlotSource slotSource = (SlotSource) firstValue;
                    SlotState slotState = (SlotState) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The items list is fetched fresh from itemsSource on every run; slotKey
                        // is captured before the index fix-up and later keys the disposable
                        // effect.
                        ItemsList items = (ItemsList) slotSource.itemsSource.invoke();
                        int c = slotState.index;
                        Object slotKey = slotState.key;
                        // The cached index is trusted only when it is in range and still holds the
                        // same key. Example: index 5 with 3 items, or index 1 now holding another
                        // key, triggers indexOf(slotKey). If the key is now at 0, slotState.index
                        // becomes 0.
                        if (c >= items.size() || !items.keyAt(c).equals(slotKey)) {
                            c = items.indexOf(slotKey);
                            // When the key is gone, indexOf gives -1 and the stored index is left
                            // unchanged, so a later run can still find the key if it comes back.
                            if (c != -1) {
                                slotState.index = c;
                            }
                        }
                        // The two replace groups have different keys, so the composer can tell a
                        // slot showing an item from an empty slot and swap the content between
                        // them.
                        if (c != -1) {
                            composer.startReplaceGroup(-1664741271);
                            ItemKey key = slotSource.stateHolder;
                            int i3 = c;
                            Object currentKey = slotState.key;
                            ComposerScope composer3 = composer;
                            VectorUtils.itemContent(items, key, i3, currentKey, composer3, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.end(false);
                        }
                        // The disposable effect callback (a SlotLambda with tag 5) is rebuilt only
                        // when slotState is a different instance. The effect itself is keyed on
                        // slotKey, so it is disposed and restarted when the key changes.
                        boolean changed = composer.changedInstance(slotState);
                        Object cache = composer.rememberedValue();
                        if (changed || cache == emptyMarker) {
                            cache = new SlotLambda(slotState, (byte) 5);
                            composer.updateRememberedValue(cache);
                        }
                        Callback callback = (Callback) cache;
                        ComposeUtils.disposableEffect(slotKey, callback, composer);
                        return dd;
                    }
                    composer.skipToGroupEnd();
                    return dd;
                }
            // Measure block: pairs the slot source with the current measure scope in a
            // MeasureBlock and returns whatever the captured measurer produces for the given
            // constraints value.
            case 15:
                {
                    SlotSource slotSource = (SlotSource) firstValue;
                    Measurer measurer = (Measurer) secondValue;
                    MeasureScope measureScope = (MeasureScope) arg1;
                    Constraints constraints = (Constraints) arg2;
                    MeasureBlock measureBlock = new MeasureBlock(slotSource, measureScope);
                    return measurer.measure(measureBlock, constraints.value);
                }
            // Same shape as case 3: calls the captured content lambda with the captured item scope
            // as receiver, or skips the group when shouldExecute returns false.
            case 16:
                {
                    Unit dd = unit;
                    ComposableBlock contentLambda = (ComposableBlock) firstValue;
                    ItemScope itemScope = (ItemScope) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        contentLambda.invoke(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return dd;
                }
            // Root screen content for the captured activity. The string s also keys one of the
            // effects. The rememberedValue() calls take no key, so cached objects are matched only
            // by the order of the calls. Adding, removing or making any remember step conditional
            // would hand later steps the wrong cached object.
            case 17:
                {
                    MainActivity activity = (MainActivity) firstValue;
                    String s = (String) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    int DEFAULT_FLAGS = MainActivity.DEFAULT_FLAGS;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CompositionKey key = ViewModelKey.local;
                        // The view model owner comes from a composition local. If it is missing,
                        // this body calls throwIllegalState and returns null instead of Unit.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(key);
                        if (owner != null) {
                            LinkedMapBase extras = StoreOwners.defaultExtras(owner);
                            ClockViewModel viewModel = (ClockViewModel) ResultUtils.viewModel(ClassUtils.kotlinClass(ClockViewModel.class), owner, extras, composer);
                            // The four view-model flows are collected as state, so the body
                            // recomposes when settings, sessions, logs or notes emit.
                            ObservableValue settingsState = StateKit.collectAsState(viewModel.settings, composer);
                            ObservableValue sessionsState = StateKit.collectAsState(viewModel.sessions, composer);
                            ObservableValue logsState = StateKit.collectAsState(viewModel.customPresets, composer);
                            ObservableValue notesState = StateKit.collectAsState(viewModel.notes, composer);
                            Boolean audioOutput = ((ChessClockSettings) settingsState.getValue()).getAudioOutputMedia();
                            Boolean audioFlag = ChessClockUtils.hasVoiceAnnouncements((ChessClockSettings) settingsState.getValue());
                            // Uses | rather than || so that changedInstance and changed both
                            // always run: each call advances the composer's comparison state, and
                            // short-circuiting would skip one. The same pattern is used for every
                            // combined check below.
                            boolean z1 = composer.changedInstance(activity) | composer.changed(settingsState);
                            Object cache = composer.rememberedValue();
                            if (z1 || cache == emptyMarker) {
                                cache = new SuspendTaskContinuation(activity, settingsState, null, (byte) 19);
                                composer.updateRememberedValue(cache);
                            }
                            Function2 effect = (Function2) cache;
                            // Restarts when either audio setting value changes. The remembered
                            // effect body itself is rebuilt only when the activity or the settings
                            // state object changes.
                            ComposeUtils.launchedEffect2(audioOutput, audioFlag, effect, composer);

                            Object cache5 = composer.rememberedValue();
                            // The descriptor is created once, when the slot is empty, and never
                            // rebuilt, because no change check is combined with the empty test.
                            if (cache5 == emptyMarker) {
                                ItemHolderFactory factory = new ItemHolderFactory((byte) 3);
                                cache5 = StateFactories.create(factory);
                                composer.updateRememberedValue(cache5);
                            }
                            MetadataDescriptor descriptor = (MetadataDescriptor) cache5;
                            Object contextValue = composer.consume(LocalContextKey.context);
                            Context context = (Context) contextValue;
                            int t = R.string.share_title;
                            String titleRes = StringResources.stringResource(t, composer);
                            boolean changed4 = composer.changedInstance(viewModel);
                            boolean changed5 = composer.changedInstance(context);
                            boolean changed6 = composer.changed(titleRes);

                            Object cache7 = composer.rememberedValue();
                            // The notebook effect body is rebuilt when the view model, context or
                            // title string changes. The effect is keyed on Unit, so a rebuilt body
                            // does not restart it.
                            if (changed4 || changed5 || changed6 || cache7 == emptyMarker) {
                                MultiStateCoroutine contentUpdateHandler = new MultiStateCoroutine(viewModel, context, titleRes, null, (byte) 16);
                                cache7 = contentUpdateHandler;
                                composer.updateRememberedValue(cache7);
                            }
                            Function2 notebookEffect = (Function2) cache7;
                            ComposeUtils.launchedEffect(notebookEffect, composer, unit);

                            int t2 = R.string.backup_saved;
                            String s11 = StringResources.stringResource(t2, composer);
                            String s2 = StringResources.stringResource(R.string.file_read_error, composer);
                            String s3 = StringResources.stringResource(R.string.app_share_error, composer);
                            String s4 = StringResources.stringResource(R.string.settings_export_done, composer);
                            String s5 = StringResources.stringResource(R.string.file_error, composer);
                            String s6 = StringResources.stringResource(R.string.backup_too_large, composer);
                            String s7 = StringResources.stringResource(R.string.settings_file_too_large, composer);
                            // No inputs are passed, so the saveable sort state is restored or
                            // created from the remembered ArrayUtilsHolder factory (tag 23), which
                            // is itself created only once.
                            Object[] rows = new Object[0];
                            Object sortFactory = composer.rememberedValue();
                            if (sortFactory == emptyMarker) {
                                ArrayUtilsHolder arrayUtilsHolder = new ArrayUtilsHolder((byte) 23);
                                sortFactory = arrayUtilsHolder;
                                composer.updateRememberedValue(sortFactory);
                            }
                            int t3 = 48;
                            ObservableValue sortState = (ObservableValue) StateFactories.rememberSaveable(rows, (BlockingAction) sortFactory, composer, t3);

                            // The same owner local is read a second time and null-checked again.
                            // This second view model is the DialogController, passed to the APK
                            // callbacks and twice to the root content.
                            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(key);
                            if (viewModelStoreOwner != null) {
                                LinkedMapBase holderExtras = StoreOwners.defaultExtras(viewModelStoreOwner);
                                DialogController holder = (DialogController) ResultUtils.viewModel(ClassUtils.kotlinClass(DialogController.class), viewModelStoreOwner, holderExtras, composer);
                                Object stateCache = composer.rememberedValue();
                                if (stateCache == emptyMarker) {
                                    // A state holding null and a coroutine scope are each created
                                    // once and kept for the life of this composition position; the
                                    // scope is used by the export callbacks below.
                                    stateCache = VectorUtils.mutableValueOf(null);
                                    composer.updateRememberedValue(stateCache);
                                }
                                ObservableValue state4 = (ObservableValue) stateCache;
                                Object scopeCache = composer.rememberedValue();
                                if (scopeCache == emptyMarker) {
                                    scopeCache = ComposeUtils.coroutineScope(composer);
                                    composer.updateRememberedValue(scopeCache);
                                }
                                CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeCache;

                                Context context2 = context;
                                // The effect built from s, the view model and the context is
                                // rebuilt when any of the three changes. Like the other Unit-keyed
                                // effects here, it is launched once and not restarted when
                                // rebuilt.
                                boolean changed8 = composer.changed(s) | composer.changedInstance(viewModel) | composer.changedInstance(context2);
                                Object notebookEffectState = composer.rememberedValue();
                                if (changed8 || notebookEffectState == emptyMarker) {
                                    MultiModeSuspendLambda lambda = new MultiModeSuspendLambda(s, viewModel, context2, null, (byte) 3);
                                    notebookEffectState = lambda;
                                    composer.updateRememberedValue(notebookEffectState);
                                }
                                Function2 appContentEffect = (Function2) notebookEffectState;
                                ComposeUtils.launchedEffect(appContentEffect, composer, unit);
                                boolean appChanged = composer.changedInstance(context2);
                                Object appEffect = composer.rememberedValue();
                                if (appChanged || appEffect == emptyMarker) {
                                    StartupEffect appComposable = new StartupEffect(context2, null);
                                    appEffect = appComposable;
                                    composer.updateRememberedValue(appEffect);
                                }
                                Function2 appComposableEffect = (Function2) appEffect;
                                ComposeUtils.launchedEffect(appComposableEffect, composer, unit);

                                // Four values are compared as one key set: logs list, sessions
                                // list, the timestamp flag and the label pair. The UpdateHolder
                                // stored below is replaced when any one of them changes.
                                Object[] boolKeys = new Object[4];
                                ObservableValue flagsState = StateKit.collectAsState(viewModel.showTimestamp, composer);
                                ModeLabels labels = new ModeLabels(StringResources.stringResource(R.string.time_control_per_move, composer), StringResources.stringResource(R.string.time_control_moves, composer));
                                String exportLabel = StringResources.stringResource(R.string.shortcut_disabled, composer);
                                boolKeys[0] = (List) logsState.getValue();
                                boolKeys[1] = (List) sessionsState.getValue();
                                Boolean showTimestamp = (Boolean) flagsState.getValue();
                                boolKeys[2] = showTimestamp;
                                boolKeys[3] = labels;
                                // Unboxing check: a null timestamp flag throws
                                // NullPointerException here, before any change checks run.
                                showTimestamp.getClass();

                                boolean contentChangedFlags = composer.changed(flagsState) | composer.changedInstance(context2) | composer.changed(sessionsState) | composer.changed(logsState);
                                boolean changedBoolFlags = contentChangedFlags | composer.changedInstance(labels);
                                boolean changedBoolFlags2 = changedBoolFlags | composer.changed(exportLabel);

                                Object scoreboardEffect = composer.rememberedValue();
                                if (changedBoolFlags2 || scoreboardEffect == emptyMarker) {
                                    ShortcutRefresher boolFormatter = new ShortcutRefresher(context2, labels, exportLabel, (MutableState) flagsState, (MutableState) sessionsState, (MutableState) logsState, null);
                                    scoreboardEffect = boolFormatter;
                                    composer.updateRememberedValue(scoreboardEffect);
                                }
                                Function2 boolFormatterEffect = (Function2) scoreboardEffect;

                                kotlin.coroutines.CoroutineContext ref = composer.effectContext;
                                // The loop compares the array length first and then each element,
                                // so a change in element count or in any single element sets
                                // changedSize.
                                Object[] array = Arrays.copyOf(boolKeys, 4);
                                boolean changedSize = composer.changedInt(array.length);
                                for (Object element : array) {
                                    changedSize |= composer.changed(element);
                                }
                                Object formatterCacheState = composer.rememberedValue();
                                if (changedSize || formatterCacheState == emptyMarker) {
                                    UpdateHolder holder3 = new UpdateHolder(ref, boolFormatterEffect);
                                    composer.updateRememberedValue(holder3);
                                }

                                // The three display flags are read from the same settings value.
                                // The effect restarts when screen-on, full-brightness or
                                // fullscreen changes, and its body is rebuilt when the context or
                                // settings state object changes.
                                Object settingsValue = settingsState.getValue();
                                ChessClockSettings settings = (ChessClockSettings) settingsValue;
                                Boolean forceScreenOn = settings.getForceScreenOn();
                                Object settingsValue2 = settingsState.getValue();
                                ChessClockSettings settings2 = (ChessClockSettings) settingsValue2;
                                Boolean forceBrightness = settings2.getForceFullBrightness();
                                Object settingsValue3 = settingsState.getValue();
                                ChessClockSettings settings3 = (ChessClockSettings) settingsValue3;
                                Boolean fullscreen = settings3.getFullscreenMode();

                                boolean contentChanged2 = composer.changedInstance(context2) | composer.changed(settingsState);
                                Object appEffect2 = composer.rememberedValue();
                                if (contentChanged2 || appEffect2 == emptyMarker) {
                                    SuspendTaskContinuation update2 = new SuspendTaskContinuation(context2, settingsState, null, (byte) 22);
                                    appEffect2 = update2;
                                    composer.updateRememberedValue(appEffect2);
                                }
                                Function2 appEffect2Suspend = (Function2) appEffect2;
                                ComposeUtils.launchedEffect3(forceScreenOn, forceBrightness, fullscreen, appEffect2Suspend, composer);

                                // JSON export launcher: its callback captures the scope, sort
                                // state, view model, context, activity and three strings, and is
                                // rebuilt when any of them changes.
                                CreateDocumentContract jsonType = new CreateDocumentContract("application/json");
                                boolean serverChanged = composer.changed(sortState) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(context2) | composer.changedInstance(activity);
                                boolean titleChanged = serverChanged | composer.changed(s4);
                                boolean contextChanged = titleChanged | composer.changed(s7);
                                boolean typeChanged = contextChanged | composer.changed(s5);
                                Object typeRef = composer.rememberedValue();
                                if (typeChanged || typeRef == emptyMarker) {
                                    JsonExportCallback jsonCallback = new JsonExportCallback(scope, sortState, viewModel, context2, activity, s4, s7, s5);
                                    typeRef = jsonCallback;
                                    composer.updateRememberedValue(typeRef);
                                }
                                ResultLauncher jsonFlow = ActivityResults.rememberLauncher(jsonType, (Callback) typeRef, composer, 0);
                                // ZIP share launcher: same pattern as the JSON launcher, but
                                // without the sort state and with strings s11, s6 and s5.
                                CreateDocumentContract zipType = new CreateDocumentContract("application/zip");
                                boolean zipChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(context2);
                                boolean zipTitleChanged = zipChanged | composer.changed(s11) | composer.changedInstance(activity);
                                boolean zipNotebookChanged = zipTitleChanged | composer.changed(s6) | composer.changed(s5);
                                Object zipNotebookRef = composer.rememberedValue();
                                if (zipNotebookChanged || zipNotebookRef == emptyMarker) {
                                    ShareCallback zipCallback = new ShareCallback(scope, viewModel, context2, activity, s11, s6, s5);
                                    zipNotebookRef = zipCallback;
                                    composer.updateRememberedValue(zipNotebookRef);
                                }
                                ResultLauncher zipFlow = ActivityResults.rememberLauncher(zipType, (Callback) zipNotebookRef, composer, 0);
                                // The two APK launchers don't remember their callbacks, so new
                                // ApkShareCallback objects are built on every run. They differ
                                // only in argument order: the holder and s3 swap places.
                                EmptyHolder apkHolder = new EmptyHolder((byte) 0);
                                ApkShareCallback apkCallback = new ApkShareCallback(holder, context2, holder, s3);
                                ResultLauncher apkFlow = ActivityResults.rememberLauncher(apkHolder, apkCallback, composer, 0);
                                EmptyHolder apkHolder2 = new EmptyHolder((byte) 0);
                                ApkShareCallback apkCallback2 = new ApkShareCallback(holder, context2, s3, holder);
                                ResultLauncher apkFlow2 = ActivityResults.rememberLauncher(apkHolder2, apkCallback2, composer, 0);

                                // The lifecycle effect is rebuilt when the activity, settings,
                                // view model or lifecycle owner (navigator holder) changes. The
                                // disposable effect is keyed on that owner, so a new owner disposes
                                // and restarts it.
                                NavigatorHolder navHolder = (NavigatorHolder) composer.consume(NavigatorKey.local);
                                boolean rulesChanged = composer.changedInstance(activity) | composer.changed(settingsState) | composer.changedInstance(viewModel) | composer.changedInstance(navHolder);
                                Object rulesEffect = composer.rememberedValue();
                                if (rulesChanged || rulesEffect == emptyMarker) {
                                    LifecycleEffect rulesAction = new LifecycleEffect(navHolder, activity, viewModel, settingsState, (byte) 7);
                                    rulesEffect = rulesAction;
                                    composer.updateRememberedValue(rulesEffect);
                                }
                                ComposeUtils.disposableEffect(navHolder, (Callback) rulesEffect, composer);

                                boolean isDarkMode;
                                // Theme mode ordinal 0 gives light, 1 gives dark and 2 follows the
                                // system. Any other ordinal opens an empty group, calls
                                // throwNoWhenBranch and returns null. Each branch has its own
                                // replace-group key, so switching modes replaces the group.
                                int themeMode = ((ChessClockSettings) settingsState.getValue()).getThemeMode().ordinal();
                                if (themeMode != 0) {
                                    if (themeMode != 1) {
                                        if (themeMode != 2) {
                                            composer.startReplaceGroup(-123648292);
                                            composer.end(false);
                                            ComposeUtils4.throwNoWhenBranch();
                                            return null;
                                        }
                                        composer.startReplaceGroup(-123642757);
                                        // The 0x30 mask keeps the night-mode bits of
                                        // Configuration.uiMode; 0x20 (32) is the platform's
                                        // night-yes value, so system dark mode gives true.
                                        boolean systemDark = (((Configuration) composer.consume(LocalContextKey.configuration)).uiMode & 0x30) == 32;
                                        composer.end(false);
                                        isDarkMode = systemDark;
                                    } else {
                                        composer.startReplaceGroup(461973093);
                                        composer.end(false);
                                        isDarkMode = true;
                                    }
                                } else {
                                    composer.startReplaceGroup(461930474);
                                    composer.end(false);
                                    isDarkMode = false;
                                }

                                // The saved-state inputs are the single ObjectHolder and a set
                                // holding only that holder; both the StateSaver and the
                                // FunctionHolder factory (tag 8) start from the same holder.
                                Object[] flowEntries = new Object[2];
                                ObjectHolder objectHolder = ObjectHolder.INSTANCE;
                                flowEntries[0] = objectHolder;
                                Set set6 = (Set) ComposeUtils2.setOf(objectHolder);
                                flowEntries[1] = set6;
                                objectHolder.getClass();
                                SaverWrapper saver = new SaverWrapper(new StateSaver((byte) 0));
                                Object entriesFactory = composer.rememberedValue();
                                if (entriesFactory == emptyMarker) {
                                    entriesFactory = new FunctionHolder(objectHolder, (byte) 8);
                                    composer.updateRememberedValue(entriesFactory);
                                }
                                ObservableValue db11 = (ObservableValue) ComposeUtils3.rememberSaved(flowEntries, saver, (BlockingAction) entriesFactory, composer);
                                composer.startReplaceGroup(-1969620740);

                                Iterable iterable2 = set6;
                                // mapCapacity is given the set size, with 10 as the default when
                                // the size is unknown. Anything under 16 is raised to 16, so the
                                // map never starts smaller than that.
                                int capacity = MapUtils.mapCapacity(ListUtil.collectionSizeOrDefault(iterable2, 10));
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                LinkedHashMap map = new LinkedHashMap<>(capacity);

                                Iterator iterator2 = iterable2.iterator();
                                // One saveable BackStack is created per set element. With the
                                // one-element set above, the loop runs once and the map gets a
                                // single entry keyed by ObjectHolder.INSTANCE.
                                while (iterator2.hasNext()) {
                                    Object keyElement = iterator2.next();
                                    KeyGroup[] entryKeys = {(KeyGroup) keyElement};
                                    Object[] noInputs = new Object[0];
                                    SaverWrapper entrySaver = new SaverWrapper(new StateSaver((byte) 0), (byte) 2);
                                    boolean entryChanged = composer.changedInstance(entryKeys);
                                    Object entryFactory = composer.rememberedValue();
                                    if (entryChanged || entryFactory == emptyMarker) {
                                        entryFactory = new FunctionHolder(entryKeys, (byte) 18);
                                        composer.updateRememberedValue(entryFactory);
                                    }
                                    map.put(keyElement, (BackStack) ComposeUtils3.rememberSaved(noInputs, entrySaver, (BlockingAction) entryFactory, composer));
                                }
                                composer.end(false);

                                Object cachedScoreboard = composer.rememberedValue();
                                // The scoreboard and its store are created only while their slots
                                // are empty. They keep the db11 state and map from the first
                                // composition, even though later runs build a new map.
                                if (cachedScoreboard == emptyMarker) {
                                    cachedScoreboard = new ScoreboardHolder(objectHolder, db11, map);
                                    composer.updateRememberedValue(cachedScoreboard);
                                }
                                ScoreboardHolder scoreboard = (ScoreboardHolder) cachedScoreboard;

                                Object cachedFlowHolder = composer.rememberedValue();
                                if (cachedFlowHolder == emptyMarker) {
                                    cachedFlowHolder = new ScoreboardStore(scoreboard);
                                    composer.updateRememberedValue(cachedFlowHolder);
                                }
                                ScoreboardStore flowHolder = (ScoreboardStore) cachedFlowHolder;

                                // The activity's pending link is read on every run. The effect is
                                // keyed on that string, so each new link value restarts it with a
                                // body rebuilt from the current dependencies.
                                String scoreboardMessage = (String) activity.shortcutIdFlow.getValue();
                                boolean messageChanged = composer.changed(scoreboardMessage) | composer.changedInstance(activity) | composer.changedInstance(viewModel) | composer.changedInstance(context2) | composer.changedInstance(flowHolder);

                                Object scoreboardComposable = composer.rememberedValue();
                                if (messageChanged || scoreboardComposable == emptyMarker) {
                                    ShortcutRefresher session = new ShortcutRefresher(scoreboardMessage, activity, viewModel, context2, flowHolder, (MutableState) state4, null);
                                    scoreboardComposable = session;
                                    composer.updateRememberedValue(scoreboardComposable);
                                }
                                Function2 scoreboardSuspend = (Function2) scoreboardComposable;
                                ComposeUtils.launchedEffect(scoreboardSuspend, composer, scoreboardMessage);

                                Object funnelHolder = composer.rememberedValue();
                                if (funnelHolder == emptyMarker) {
                                    // A long state starting at 0, created once and handed to the
                                    // back-handler task, which keeps its value across
                                    // recompositions.
                                    funnelHolder = new LongStateHolder(0L);
                                    composer.updateRememberedValue(funnelHolder);
                                }
                                LongStateHolder funnel = (LongStateHolder) funnelHolder;

                                int t5 = R.string.press_back_again_to_exit;
                                String label = StringResources.stringResource(t5, composer);
                                boolean flowUpdateChanged = composer.changedInstance(flowHolder) | composer.changedInstance(activity) | composer.changedInstance(context2) | composer.changed(label);

                                Object animateCallback = composer.rememberedValue();
                                if (flowUpdateChanged || animateCallback == emptyMarker) {
                                    DispatchTask flowUpdate = new DispatchTask(flowHolder, activity, context2, label, funnel, (byte) 4);
                                    animateCallback = flowUpdate;
                                    composer.updateRememberedValue(animateCallback);
                                }
                                // The back handler's callback is a DispatchTask (tag 4) built from
                                // the store, activity, context, label and the long state, and
                                // rebuilt when any of the first four changes.
                                SpecFactory.backHandler(false, (BlockingAction) animateCallback, composer, 0, 1);

                                // Everything built above flows into the theme: the dark flag,
                                // e-ink dark mode and font from settings, and an AppContentComposable (variant
                                // 0) that captures the launchers, states, strings and both view
                                // models for the screen body.
                                ThemeComposables.appTheme(isDarkMode, false, ((ChessClockSettings) settingsState.getValue()).getEInkDarkMode(),
                                        ((ChessClockSettings) settingsState.getValue()).getAppFont(),
                                        BindingHelper.composableLambda(1165291320,
                                        new AppContentComposable(scoreboard, flowHolder, viewModel, sortState, jsonFlow, context2, zipFlow, apkFlow2, apkFlow, settingsState, descriptor, scope, activity, s7,
                                        s5, state4, flagsState, s3, holder, notesState, s2, holder, (byte) 0), composer), composer, 24576);
                                return unit;
                            }
                            // The two owner checks fail with the same message; control only
                            // reaches the return null below when throwIllegalState returns.
                            ComposeUtils4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        } else {
                            ComposeUtils4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return null;
                    } else {
                        Unit dd = unit;
                        composer.skipToGroupEnd();
                        return dd;
                    }
                }
            // Builds the body text: the first string alone, or the first and a second string
            // joined by a blank line when viewModel.isActive(result.id) is true.
            case 18:
                {
                    ClockViewModel viewModel = (ClockViewModel) firstValue;
                    ActionResult result = (ActionResult) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    int DEFAULT_FLAGS = MainActivity.DEFAULT_FLAGS;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String s = StringResources.stringResource(R.string.preset_load_confirm, composer);
                        String s1 = StringResources.stringResource(R.string.active_game_reset_warning, composer);
                        String[] strArray = new String[2];
                        strArray[0] = s;
                        // Example: with first string A and second string B, an active id gives
                        // "A\n\nB" and an inactive id gives "A", because filterNotNull drops the
                        // null before joining.
                        strArray[1] = viewModel.isActive(result.id) ? s1 : null;
                        String message = CollectionUtils.joinToString(ArrayUtils.filterNotNull(strArray), "\n\n", null, null, null, 62);
                        TextAppearance style = null;
                        String text = message;
                        TextViews.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            // Same as case 18, but with a different first string and with the active check done on
            // resultPair.entry.id.
            case 19:
                {
                    ClockViewModel viewModel = (ClockViewModel) firstValue;
                    SessionInfo resultPair = (SessionInfo) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    int DEFAULT_FLAGS = MainActivity.DEFAULT_FLAGS;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String s = StringResources.stringResource(R.string.preset_delete_confirm, composer);
                        String s1 = StringResources.stringResource(R.string.active_game_reset_warning, composer);
                        String[] strArray = new String[2];
                        strArray[0] = s;
                        strArray[1] = viewModel.isActive(resultPair.entry.id) ? s1 : null;
                        String message = CollectionUtils.joinToString(ArrayUtils.filterNotNull(strArray), "\n\n", null, null, null, 62);
                        String text = message;
                        TextAppearance style = null;
                        TextViews.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            // Shows a card whose click callback is a DispatchingTask (tag 3: the action, then App
            // info) built from the captured action and context. The callback is rebuilt when either one changes, so the
            // card never holds a stale context.
            case 20:
                {
                    BlockingAction action = (BlockingAction) firstValue;
                    Context context = (Context) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changed(action) | composer.changedInstance(context);
                        Object cache = composer.rememberedValue();
                        if (changed || cache == emptyMarker) {
                            DispatchingTask callback = new DispatchingTask(action, context, (byte) 3);
                            cache = callback;
                            composer.updateRememberedValue(cache);
                        }
                        BlockingAction callbackInstance = (BlockingAction) cache;
                        CardComponents.card(callbackInstance, null, false, null, null, null, ChannelHolder.defaultContent, composer, 805306368, 510);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            // Draw step: stores the canvas and layer on the holder, then runs layout inside a
            // snapshot read observation keyed by OmniHolder.drawCallback, so state reads during
            // layout can trigger a redraw.
            case 21:
                {
                    OmniHolder omni = (OmniHolder) firstValue;
                    LayoutHolder layout = (LayoutHolder) secondValue;
                    ViewHolder viewHolder = (ViewHolder) arg1;
                    ViewHolder2 viewHolder2 = (ViewHolder2) arg2;
                    LayoutTreeNode node = omni.layoutNode;
                    // A detached node has no owner to observe through, so the call only sets
                    // pendingDraw. canvas and layer keep their previous values until a call made
                    // while attached.
                    if (node.isAttached()) {
                        omni.canvas = viewHolder;
                        omni.layer = viewHolder2;
                        HoverView hoverView = (HoverView) ComposeSession.requireOwner(node);
                        OwnerObserver observer = hoverView.getSnapshotObserver();
                        ItemHolderFactory key = OmniHolder.drawCallback;
                        observer.snapshotObserver.observeReads(omni, key, layout);
                        omni.pendingDraw = false;
                    } else {
                        omni.pendingDraw = true;
                    }
                    return unit;
                }
            // Forwards the holder and callback to modifierContent with fresh flags from
            // changedFlags(49) instead of the caller's value.
            case 22:
                {
                    ItemModifierHolder holder = (ItemModifierHolder) firstValue;
                    Callback callback = (Callback) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    VectorUtils.modifierContent(holder, callback, composer, FloatUtils.changedFlags(49));
                    return unit;
                }
            // Forwards the untyped first capture as a key and the callback to keyedContent, with
            // flags from changedFlags(1).
            case 23:
                {
                    Callback callback = (Callback) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    int t = FloatUtils.changedFlags(1);
                    Object arg = firstValue;
                    ComposeUtils3.keyedContent(arg, callback, composer, t);
                    return unit;
                }
            // Emits a row layout node by hand. The order is fixed: start the reusable node, create
            // it or reuse it, set its properties, emit the children, then end(true).
            case 24:
                {
                    String s = (String) firstValue;
                    LabeledValue state = (LabeledValue) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 modifier = CloseUtils.padding(dimens, 12.0F, 4.0F);
                        VerticalAlignment alignment = ComposeNodeKeys.centerVertically;
                        // The row policy starts children at the start edge and centres them
                        // vertically; the node's key hash comes from the composer's compound key
                        // hash.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutParts.start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localMap = composer.currentLocalMap();
                        Modifier2 modifier2 = SpecFactory2.materialize(composer, modifier);
                        LayoutNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        // A new node is created only while inserting. Otherwise the existing node
                        // is reused and the same properties are set on it again.
                        if (composer.inserting) {
                            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.setNodeProperty(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                        VectorUtils.setNodeProperty(ComposeNodeKeys.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        VectorUtils.setNodeProperty(ComposeNodeKeys.setKeyHash, composer, integer);
                        VectorUtils.applyKeyHash(composer);
                        VectorUtils.setNodeProperty(ComposeNodeKeys.setModifier, composer, modifier2);
                        // The label is the captured string with a colon added, for example "Time"
                        // becomes "Time:", in the theme's label style and label weight.
                        String s1 = s + ":";
                        Object colorsValue = composer.consume(LocalThemeKey.local);
                        AppColors colors = (AppColors) colorsValue;
                        TextAppearance style3 = colors.labelStyle;
                        FontWeights weight = FontWeights.labelWeight;
                        String label = s1;
                        ComposerScope composer2 = composer;
                        TextViews.text(label, null, 0L, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style3, composer2, 1572864, 0, 131006);
                        ComposerScope composer3 = composer2;
                        Modifier2 spacerModifier = CloseUtils.padding(dimens, 4.0F, 0.0F);
                        ThemeComposables.spacer(composer3, spacerModifier);
                        // The value text comes from formatting the state's current value; it is
                        // shown after an 8-unit spacer, in the value weight.
                        TextViews.text(ComposeUtils.formatValue(state.value), null, 0L, null, 0L, FontWeights.valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);

                        // end(true) closes the node started by startReusableNode; it runs only on
                        // the executed path, because the skip path never opened the node.
                        composer3.end(true);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            // Cases 25 to 27 share one shape: cast both captures, null-check the Integer flags,
            // then call the omni status announcement, item row or clock screen renderer with flags from
            // changedFlags(1).
            case 25:
                {
                    OmniState state = (OmniState) firstValue;
                    OmniSettings settings = (OmniSettings) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    int t = FloatUtils.changedFlags(1);
                    ComposeUtils.statusAnnouncement(state, settings, composer, t);
                    return unit;
                }
            case 26:
                {
                    Callback2 callback2 = (Callback2) firstValue;
                    ItemKind kind2 = (ItemKind) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    int t = FloatUtils.changedFlags(1);
                    ItemViews.itemRow(callback2, kind2, composer, t);
                    return unit;
                }
            case 27:
                {
                    ScreenParams params = (ScreenParams) firstValue;
                    BlockingAction content = (BlockingAction) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    int t = FloatUtils.changedFlags(1);
                    ClockScreenRenderer.screen(params, content, composer, t);
                    return unit;
                }
            // Shows a full-width link row with a fixed label and the icon from
            // VersionHelper.icon(); its click callback (a RulesLinkAction with tag 1) is rebuilt
            // when the context or s changes.
            case 28:
                {
                    Context context = (Context) firstValue;
                    String s = (String) secondValue;
                    ComposerScope composer = (ComposerScope) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 modifier = SizeModifiers.fillMaxWidth(dimens, 1.0F);
                        UiHelper helper = VersionHelper.icon();
                        boolean changed = composer.changedInstance(context) | composer.changed(s);
                        Object cache = composer.rememberedValue();
                        if (changed || cache == emptyMarker) {
                            RulesLinkAction clickCallback = new RulesLinkAction(context, s, (byte) 1);
                            cache = clickCallback;
                            composer.updateRememberedValue(cache);
                        }
                        BlockingAction effect = (BlockingAction) cache;
                        LayoutParts.linkRow("Example Studio", modifier, helper, effect, composer, 54, 0);
                        return unit;
                    } else {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
            // Reached for every tag not listed above. Both arguments must be Floats: the first is
            // the new raw position, and the second is only type-checked.
            default:
                {
                    DragState drag = (DragState) firstValue;
                    VelocityModel model = (VelocityModel) secondValue;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    float position = drag.offset;
                    // The change from the current offset is passed through the velocity model and
                    // added back. Example: offset 10 and new position 25 give a delta of 15; if
                    // adjust returns 15, the offset becomes 25.
                    drag.offset = model.adjust(floatValue - position) + position;
                    return unit;
                }
        }
    }
}
