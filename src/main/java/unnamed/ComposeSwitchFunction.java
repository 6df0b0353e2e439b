/*
 * Runs one of a dozen composable UI bodies behind a single invoke entry: the byte variant picks
 * the body, and the four capture fields carry its inputs, each cast to the type that body expects.
 * Cases 0 to 5 and the default run inline, while 6 to 10 go to private render methods that read
 * the captures themselves. Every body gets a layout argument, the composer and an Integer of
 * change flags, and keeps the same protocol: remember slots read in order and checked against
 * ConstantHolder.EMPTY, groups opened and closed in matching pairs, and layout nodes created or
 * reused. All bodies return UnitValue.INSTANCE except the default, which returns a modifier.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.evrero.app.R;
import com.evrero.app.logic.GameLog;
import com.evrero.app.logic.ScoreboardSession;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Several composable lambda bodies in one class; {@link #variant} selects the body that runs and the
 * captured values hold its arguments.
 */
public final class ComposeSwitchFunction implements ComposeFunction {
    /**
     * Chooses the switch branch in invoke: 0 to 10 are matched explicitly, and any other value
     * falls through to the default text cursor body.
     */
    public final byte variant;
    /**
     * Holds the fourth captured argument. Its type depends on the variant: a WritableState in most
     * bodies, a ClipboardManager's Context in case 4, a BlockingAction for variant 7. A wrong type
     * only fails, with ClassCastException, when invoke runs that body, not at construction.
     */
    public final Object capture3;
    /**
     * Holds the first captured argument, read as the primary model object of the chosen body
     * (profile, state holder, view model, game log, locale and so on).
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * Stores the captures exactly as given with no checks. The caller must pass values whose types
     * match the casts of the variant's branch, or invoke throws later.
     */
    public ComposeSwitchFunction(Object capture0, Object capture1, Object capture2, Object capture3, byte variant) {
        this.variant = variant;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Treats arg0 as the layout scope or padding (a receiver modifier in the default case), arg1
     * as the ComposerScope and arg2 as the Integer change flags. The return is UnitValue.INSTANCE
     * for every body except the default, which returns the modifier to apply.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte b = this.variant;
        // Shared singletons are read once up front so every branch can use them. EmptyModifier
        // doubles as the start of new modifier chains and as the default case's fallback result.
        BoxAligner aligner = BoxAligner.INSTANCE;
        NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
        kotlin.Unit unit = UnitValue.INSTANCE;
        UiModifier base = UiModifier.of(EmptyModifier.INSTANCE);
        EmptySlot empty = ConstantHolder.EMPTY;
        // The captures are copied to locals in reverse order; the order has no effect, and each
        // branch renames them by casting to its own types.
        Object fourth = this.capture3;
        Object third = this.capture2;
        Object second = this.capture1;
        Object first = this.capture0;
        // Used only by the default case, as the non-zero value that marks a fill with a colour.
        int one = 1;
        switch (b) {
            // Lays out a lazily built list: an AuthContext and ViewportState are kept across
            // passes, a prefetch effect is set up only when a HotLaneProfile is present, and the
            // item content comes from the captured ItemContentProvider.
            case 0:
                {
                    WorkScheduler scheduler = null;
                    HotLaneProfile profile = (HotLaneProfile) first;
                    UiModifier modifier = (UiModifier) second;
                    ItemContentProvider provider = (ItemContentProvider) third;
                    WritableState state = (WritableState) fourth;
                    ListingContext listingContext = (ListingContext) arg0;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    // Each rememberedValue call reads the next remembered slot in sequence, and
                    // EMPTY means the slot has nothing yet. The remember blocks must therefore
                    // keep the same order on every pass, or values would be cast to the wrong
                    // type.
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        // Built only on the first pass with no keys, so the AuthContext keeps the
                        // listingContext and state from that first pass even if later calls pass
                        // different ones.
                        value = new AuthContext(listingContext, new ListingClause0(state, (byte) 17));
                        composer.updateRememberedValue(value);
                    }
                    AuthContext authContext = (AuthContext) value;
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        // The ViewportState wraps a callback around the remembered AuthContext. It
                        // is also created once, so it stays tied to that first AuthContext.
                        value2 = new ViewportState(new ViewportCallback(authContext));
                        composer.updateRememberedValue(value2);
                    }
                    ViewportState viewportState = (ViewportState) value2;
                    // The two branches open groups with different keys, keeping the slots of the
                    // prefetch setup apart from the empty branch when the profile switches between
                    // null and non-null.
                    if (profile != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        WorkScheduler workScheduler;
                        // Robolectric has no real view to post work to
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object value3 = composer.rememberedValue();
                            if (value3 == empty) {
                                value3 = new TestWorkScheduler();
                                composer.updateRememberedValue(value3);
                            }
                            workScheduler = (TestWorkScheduler) value3;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The hosting View comes from LOCAL_VIEW. Comparing it with changed
                            // makes the scheduler lookup run again when the body lands on a
                            // different view.
                            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object value3 = composer.rememberedValue();
                            if (viewChanged || value3 == empty) {
                                // one scheduler per view, cached in the view's tag
                                Object tag = view.getTag(R.id.tag_view_work_scheduler);
                                // A tag holding anything other than a WorkScheduler is ignored.
                                // scheduler then stays null, a new ViewWorkScheduler is made, and
                                // it replaces that tag.
                                if (tag instanceof WorkScheduler) {
                                    scheduler = (WorkScheduler) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewWorkScheduler(view);
                                    view.setTag(R.id.tag_view_work_scheduler, scheduler);
                                }
                                value3 = scheduler;
                                composer.updateRememberedValue(value3);
                            }
                            workScheduler = (WorkScheduler) value3;
                            composer.endGroup(false);
                        }
                        // Closes the inner group opened just before the fingerprint check; the
                        // endGroup after the effect closes the outer profile group.
                        composer.endGroup(false);
                        // The same four values serve as the effect's keys and as the change checks
                        // below, so the PrefetchEffect object and the effect registration track
                        // the same inputs.
                        Object[] keys = {profile, authContext, viewportState, workScheduler};
                        // The bitwise | evaluates all four checks on every pass instead of
                        // stopping at the first true one. Each check runs in a fixed order, which
                        // || would change.
                        boolean changed = composer.changed(profile) | composer.changedInstance(authContext)
                                | composer.changedInstance(viewportState) | composer.changedInstance(workScheduler);
                        Object value3 = composer.rememberedValue();
                        if (changed || value3 == empty) {
                            // Built only when one of the four inputs changed or on the first pass,
                            // so an unchanged recomposition hands the same effect object back to
                            // disposableEffectKeys.
                            PrefetchEffect effect = new PrefetchEffect(profile, authContext, viewportState, workScheduler, (byte) 6);
                            composer.updateRememberedValue(effect);
                            value3 = effect;
                        }
                        ComposeUtils.disposableEffectKeys(keys, (UnaryCallback) value3, composer);
                        composer.endGroup(false);
                    } else {
                        // The null-profile path still opens and closes its own group, so the group
                        // structure stays balanced in both branches.
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int lazyDefault = LazyDefaults.DEFAULT;
                    // The traversal element is added to the modifier chain only when a profile
                    // exists. The null check keeps the original modifier if then returns null.
                    if (profile != null) {
                        UiModifier traversal = modifier.then(new TraversalElement(profile));
                        if (traversal != null) {
                            modifier = traversal;
                        }
                    }
                    // The item content lambda is rebuilt whenever the AuthContext or the provider
                    // changes. It is then passed with the viewport state and chosen modifier to
                    // lazyLayout.
                    boolean changed = composer.changed(authContext) | composer.changed(provider);
                    Object value3 = composer.rememberedValue();
                    if (changed || value3 == empty) {
                        value3 = new CapturePairLambda(authContext, provider, (byte) 15);
                        composer.updateRememberedValue(value3);
                    }
                    CameraCapabilityUtils.lazyLayout(viewportState, modifier, (BinaryCallback) value3, composer, 8);
                    return unit;
                }
            // Shows a live analysis preview while the loaded phase is LoadingPhase, and otherwise
            // shows a message with a retry button.
            case 1:
                {
                    int changedFlag = 4;
                    ComposeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeKey setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeKey setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    NxState nxState = (NxState) first;
                    MultiCaptureLambda callback = (MultiCaptureLambda) second;
                    ResultSink sink = (ResultSink) third;
                    WritableState state = (WritableState) fourth;
                    PaddingSpec padding = (PaddingSpec) arg0;
                    ComposerScope composer = (ComposerScope) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    // When the padding's change bits (mask 6) are unset, the composer is asked
                    // whether padding changed, and the result is recorded as 4 (changed) or 2
                    // (same). Example: incoming flags 16 with unchanged padding become 18.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    // The body may be skipped only when flags & 19 equals 18, meaning the padding
                    // is known unchanged and bit 1 is clear. Example: 18 & 19 = 18 passes false;
                    // 20 & 19 = 16 passes true and forces the body to run.
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // getClass on the phase acts only as a null check before the equality test
                        // that picks the branch.
                        LoadPhase phase = nxState.currentPhase();
                        phase.getClass();
                        if (phase.equals(LoadingPhase.INSTANCE)) {
                            composer.startReplaceGroup(-1029700841);
                            Object value = composer.rememberedValue();
                            if (value == empty) {
                                // The AtomicBoolean, the single-thread executor and the
                                // AtomicReference are each remembered without keys. The same three
                                // instances therefore come back on every pass while this branch
                                // stays in the composition.
                                value = new AtomicBoolean(false);
                                composer.updateRememberedValue(value);
                            }
                            AtomicBoolean running = (AtomicBoolean) value;
                            Object value2 = composer.rememberedValue();
                            if (value2 == empty) {
                                value2 = Executors.newSingleThreadExecutor();
                                composer.updateRememberedValue(value2);
                            }
                            ExecutorService executor = (ExecutorService) value2;
                            Object value3 = composer.rememberedValue();
                            if (value3 == empty) {
                                value3 = new AtomicReference<>(null);
                                composer.updateRememberedValue(value3);
                            }
                            AtomicReference reference = (AtomicReference) value3;
                            // rememberUpdated wraps the captured callback in a state object. The
                            // analyzer built below receives that state instead of the raw
                            // callback.
                            WritableState latestCallback = VectorUtils.rememberUpdated(callback, composer);
                            // These instance checks compare the three remembered objects with the
                            // last pass. Because those objects are stable, the disposable effect
                            // lambda is built only once in practice.
                            boolean changed = composer.changedInstance(running) | composer.changedInstance(reference)
                                    | composer.changedInstance(executor);
                            Object value4 = composer.rememberedValue();
                            if (changed || value4 == empty) {
                                value4 = new ExecutorStateLambda(running, executor, reference, (byte) 24);
                                composer.updateRememberedValue(value4);
                            }
                            // The effect is keyed on the constant unit value, so its key never
                            // changes and it stays registered for as long as this branch is
                            // composed, with running, executor and reference captured.
                            ComposeUtils.disposableEffect(unit, (UnaryCallback) value4, composer);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            UiModifier padded = CloseUtils.paddingValues(fillMaxSize, padding);
                            BoxPolicy policy = MeasurePolicies.rememberBoxPolicy(ComposeNodeKeys.ALIGN_TOP_START, false);
                            // The compound key hash, current locals and materialized modifier are
                            // all gathered before startNode. The four setters after node creation
                            // then apply them in a fixed order: measure policy, locals, key hash,
                            // modifier.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap locals = composer.currentLocals();
                            UiModifier materialized = FeatureFlags.materialize(composer, padded);
                            LayoutNodeFactory.COMPANION.getClass();
                            // On first insertion the node is built with the shared constructor; on
                            // later passes useNode reuses the existing node. The setters that
                            // follow update it either way.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            VectorUtils.set(setPolicy, composer, policy);
                            VectorUtils.set(setLocals, composer, locals);
                            ComposeInlineHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                            VectorUtils.set(setModifier, composer, materialized);
                            // The analyzer lambda is rebuilt when the sink, the callback state or
                            // any of the shared concurrency objects change. It captures the
                            // WritableState too, but that state is not among the change checks.
                            boolean changed2 = composer.changedInstance(running) | composer.changedInstance(reference)
                                    | composer.changedInstance(executor) | composer.changed(latestCallback)
                                    | composer.changedInstance(sink);
                            Object value5 = composer.rememberedValue();
                            if (changed2 || value5 == empty) {
                                value5 = new AnalyzerLambda(running, reference, executor, sink, latestCallback, state);
                                composer.updateRememberedValue(value5);
                            }
                            // The preview fills the whole box and receives the remembered analyzer
                            // as its callback.
                            PreviewHost.show((UnaryCallback) value5, fillMaxSize, null, composer, 48);
                            // An overlay surface is aligned bottom-centre inside the box with 24
                            // padding. Its colour is the palette background at 0.8 alpha, and its
                            // content is a remembered lambda that renders from the captured state.
                            PanelDrawing.surface(CloseUtils.paddingAll(aligner.align(base, ComposeNodeKeys.ALIGN_BOTTOM_CENTER), 24.0F),
                                    CornerShapes.DEFAULT_SHAPE,
                                    ColorValue.withAlpha(0.8F, ((ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS)).background), 0L,
                                    0.0F, 0.0F, null,
                                    CameraIdentifierFactory.rememberLambda(822533081, new StateContentLambda(state, (byte) 13), composer),
                                    composer, 12582912, 120);
                            // endGroup(true) closes the box node and endGroup(false) closes the
                            // replace group opened for the loading branch; both are needed to keep
                            // the groups balanced.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1022013678);
                            // The Context read here is used only to build the retry action below.
                            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                            // The column fills the space, applies the scaffold padding and then 24
                            // more on every side, with children centred horizontally.
                            UiModifier padded = CloseUtils.paddingAll(CloseUtils.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), 24.0F);
                            HorizontalBias centerHorizontally = ComposeNodeKeys.ALIGN_CENTER_HORIZONTALLY;
                            MeasurePolicy2 policy = ColumnPolicies.columnPolicy(CameraCapabilityUtils.MESSAGE_ARRANGEMENT, centerHorizontally, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap locals = composer.currentLocals();
                            UiModifier materialized = FeatureFlags.materialize(composer, padded);
                            LayoutNodeFactory.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            VectorUtils.set(setPolicy, composer, policy);
                            VectorUtils.set(setLocals, composer, locals);
                            ComposeInlineHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                            VectorUtils.set(setModifier, composer, materialized);
                            DialogHelper.text(CoroutineUtils.string(R.string.qr_camera_permission_message, composer), null, 0L, null, 0L, null, null, 0L,
                                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            FormWidgets.spacer(composer, SizeModifiers.height(base, 16.0F));
                            // The retry action is rebuilt only when the Context instance changes,
                            // so the button keeps a stable callback otherwise.
                            boolean contextChanged = composer.changedInstance(context);
                            Object value = composer.rememberedValue();
                            if (contextChanged || value == empty) {
                                value = new ContextLambda(context, (byte) 3);
                                composer.updateRememberedValue(value);
                            }
                            ButtonWidgets.button((BlockingAction) value, null, false, null, null, null, null, null,
                                    ButtonWidgets.RETRY_CONTENT, composer, 805306368, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // When the body is skipped, the composer jumps to the end of the group and
                        // keeps the output of the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the Rules screen's scrolling column. It is built by the four-argument constructor
            // that fixes variant 2, which puts the String in capture2 and the WritableState in
            // capture3.
            case 2:
                {
                    int changedFlag = 4;
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    WritableState state = (WritableState) fourth;
                    String text = (String) third;
                    PaddingSpec padding = (PaddingSpec) arg0;
                    ComposerScope composer = (ComposerScope) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // The modifier chain is built innermost-first: fill the size, apply the
                        // scaffold padding, add 16 padding, then make it vertically scrollable
                        // with a remembered scroll state.
                        UiModifier scrolled = ComposeUtils.verticalScroll(
                                CloseUtils.paddingAll(CloseUtils.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), 16.0F),
                                ComposeUtils.rememberScroll(composer), true);
                        // Children are spaced 24 apart and aligned to the start edge.
                        MeasurePolicy2 policy = ColumnPolicies.columnPolicy(new Layout2(24.0F, new ArrangementAlignment((byte) 2)),
                                ComposeNodeKeys.ALIGN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        UiModifier materialized = FeatureFlags.materialize(composer, scrolled);
                        LayoutNodeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                        VectorUtils.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        // This node sets the key hash directly and then calls finishKeyHash, where
                        // nested nodes elsewhere use updateKeyHash. Either way the key hash setter
                        // runs between locals and modifier.
                        Integer keyHashValue = keyHash;
                        VectorUtils.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
                        VectorUtils.finishKeyHash(composer);
                        VectorUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The section title takes its style from the TEXT_STYLES local.
                        DialogHelper.text(CoroutineUtils.string(R.string.rules_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((AppColors) composer.consume(ThemeLocals.TEXT_STYLES)).sectionTitle, composer, 0, 0,
                                131070);
                        // The first four entries share one RulesContentLambda shape and differ
                        // only by its variant byte, 0 to 3; all capture the same scope, state and
                        // context. Each is wrapped by rememberLambda under its own key.
                        CameraCapabilityUtils.settingsEntry(CoroutineUtils.string(R.string.rules_chess, composer),
                                CameraIdentifierFactory.rememberLambda(-715754212, new RulesContentLambda((byte) 0, scope, state, context), composer),
                                composer, 48);
                        CameraCapabilityUtils.settingsEntry(CoroutineUtils.string(R.string.rules_draughts, composer),
                                CameraIdentifierFactory.rememberLambda(1530674565, new RulesContentLambda((byte) 1, scope, state, context), composer),
                                composer, 48);
                        CameraCapabilityUtils.settingsEntry(CoroutineUtils.string(R.string.rules_shogi, composer),
                                CameraIdentifierFactory.rememberLambda(-1582059996, new RulesContentLambda((byte) 2, scope, state, context), composer),
                                composer, 48);
                        CameraCapabilityUtils.settingsEntry(CoroutineUtils.string(R.string.rules_other_games, composer),
                                CameraIdentifierFactory.rememberLambda(-399827261, new RulesContentLambda((byte) 3, scope, state, context), composer),
                                composer, 48);
                        // The fifth entry uses a DispatchLambda3 over the Context and the
                        // captured String instead of the settings lambda.
                        CameraCapabilityUtils.settingsEntry(CoroutineUtils.string(R.string.rules_more_games, composer),
                                CameraIdentifierFactory.rememberLambda(782405474, new DispatchLambda3(context, text, (byte) 28), composer),
                                composer, 48);
                        // A 32-high spacer ends the column before the node is closed.
                        FormWidgets.spacer(composer, SizeModifiers.height(base, 32.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the session editing screen: player name fields, a move list card, a note
            // field with a submit button, and a row of result buttons.
            case 3:
                {
                    ClockViewModel viewModel = (ClockViewModel) first;
                    // The state is read only, through getValue, so it is typed as ReadableState
                    // even though the capture is cast from WritableState.
                    ReadableState sessionState = (WritableState) fourth;
                    List list = (List) second;
                    WritableState noteState = (WritableState) third;
                    PaddingSpec padding = (PaddingSpec) arg0;
                    ComposerScope composer = (ComposerScope) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // Here the scaffold padding is applied first, then the fill, then 16
                        // padding, which differs from the other bodies that start from
                        // FILL_MAX_SIZE.
                        UiModifier padded = CloseUtils.paddingAll(CloseUtils.paddingValues(base, padding).then(SizeModifiers.FILL_MAX_SIZE), 16.0F);
                        MeasurePolicy2 columnPolicy = ColumnPolicies.columnPolicy(new Layout2(16.0F, new ArrangementAlignment((byte) 2)),
                                ComposeNodeKeys.ALIGN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        UiModifier materialized = FeatureFlags.materialize(composer, padded);
                        LayoutNodeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        VectorUtils.set(setPolicy, composer, columnPolicy);
                        ComposeKey setLocals = ComposeNodeKeys.SET_LOCALS;
                        VectorUtils.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        VectorUtils.set(setKeyHash, composer, keyHashValue);
                        VectorUtils.finishKeyHash(composer);
                        ComposeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
                        VectorUtils.set(setModifier, composer, materialized);
                        // The name pair is re-created only when the session id changes. Example:
                        // editing a name keeps the edit on the next pass with the same id, but
                        // switching to a session with another id resets both names to that
                        // session's player names.
                        boolean idChanged = composer.changed(((ScoreboardSession) sessionState.getValue()).getId());
                        Object value = composer.rememberedValue();
                        if (idChanged || value == empty) {
                            String player1Name = ((ScoreboardSession) sessionState.getValue()).getPlayer1Name();
                            String player2Name = ((ScoreboardSession) sessionState.getValue()).getPlayer2Name();
                            value = VectorUtils.mutableValueOf(new kotlin.Pair(player1Name, player2Name));
                            composer.updateRememberedValue(value);
                        }
                        WritableState namesState = (WritableState) value;
                        // names is read once for the pair editor, while the two text fields below
                        // read namesState again each time.
                        kotlin.Pair names = (kotlin.Pair) namesState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object value2 = composer.rememberedValue();
                        if (viewModelChanged || value2 == empty) {
                            // The editor callback is rebuilt only when the view model instance
                            // changes.
                            value2 = new ViewModelCallback(viewModel, (byte) 4);
                            composer.updateRememberedValue(value2);
                        }
                        CardComponents.namePairEditor(names, (UnaryCallback) value2, composer, 0);
                        // The first row holds the two player name fields, spaced 8 apart and
                        // aligned to the top.
                        Layout2 rowSpacing = new Layout2(8.0F, new ArrangementAlignment((byte) 2));
                        VerticalBias top = ComposeNodeKeys.ALIGN_TOP;
                        RowMeasurePolicy rowPolicy = RememberedSpecs.rowPolicy(rowSpacing, top, composer, 6);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals1 = composer.currentLocals();
                        UiModifier materialized1 = FeatureFlags.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.set(setPolicy, composer, rowPolicy);
                        VectorUtils.set(setLocals, composer, locals1);
                        ComposeInlineHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer);
                        VectorUtils.set(setModifier, composer, materialized1);
                        String player1 = (String) ((kotlin.Pair) namesState.getValue()).getFirst();
                        Dimens3 rowScope = Dimens3.INSTANCE;
                        // Both fields get weight 1, so they split the row width equally.
                        UiModifier weighted = rowScope.weight(base, 1.0F);
                        CornerShape shape = CornerShapes.rounded(12.0F);
                        // Each field has its own ActionHandler (27 for the first name, 28 for the
                        // second), rebuilt only when the names state changes. The two remember
                        // slots must stay in this order.
                        boolean namesChanged = composer.changed(namesState);
                        Object value3 = composer.rememberedValue();
                        if (namesChanged || value3 == empty) {
                            value3 = new ActionHandler(namesState, (byte) 27);
                            composer.updateRememberedValue(value3);
                        }
                        FormWidgets.textField(player1, (UnaryCallback) value3, weighted, false, null,
                                CameraIdentifierFactory.PLAYER_ONE_FIELD_LABEL, null, null, null, null, null, null, true, 0, 0, shape,
                                null, composer, 1572864, 12582912, 6160312);
                        String player2 = (String) ((kotlin.Pair) namesState.getValue()).getSecond();
                        UiModifier weighted2 = rowScope.weight(base, 1.0F);
                        CornerShape shape2 = CornerShapes.rounded(12.0F);
                        boolean namesChanged2 = composer.changed(namesState);
                        Object value4 = composer.rememberedValue();
                        if (namesChanged2 || value4 == empty) {
                            value4 = new ActionHandler(namesState, (byte) 28);
                            composer.updateRememberedValue(value4);
                        }
                        FormWidgets.textField(player2, (UnaryCallback) value4, weighted2, false, null,
                                CameraIdentifierFactory.PLAYER_TWO_FIELD_LABEL, null, null, null, null, null, null, true, 0, 0, shape2,
                                null, composer, 1572864, 12582912, 6160312);
                        // Closes the name row node before the move list card is added to the
                        // column.
                        composer.endGroup(true);
                        // The card fills the width with rounded 16 corners and the outline colour
                        // at 0.3 alpha. Its content lambda renders the captured list against the
                        // session state.
                        SurfaceHelpers.card(SizeModifiers.fillMaxWidth(new GuiBias(1.0F, true), 1.0F), CornerShapes.rounded(16.0F),
                                CardStyles.colors(ColorValue.withAlpha(0.3F, ((ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS)).outline), composer),
                                null, null,
                                CameraIdentifierFactory.rememberLambda(-991088219, new MoveListContent(list, sessionState, (byte) 0), composer),
                                composer, 196608, 24);
                        // The second row holds the note field and its submit button, vertically
                        // centred.
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowMeasurePolicy rowPolicy2 = RememberedSpecs.rowPolicy(new Layout2(8.0F, new ArrangementAlignment((byte) 2)),
                                ComposeNodeKeys.ALIGN_CENTER_VERTICALLY, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals2 = composer.currentLocals();
                        UiModifier materialized2 = FeatureFlags.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.set(setPolicy, composer, rowPolicy2);
                        VectorUtils.set(setLocals, composer, locals2);
                        ComposeInlineHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer);
                        VectorUtils.set(setModifier, composer, materialized2);
                        String note = (String) noteState.getValue();
                        UiModifier weighted3 = rowScope.weight(base, 1.0F);
                        CornerShape shape3 = CornerShapes.rounded(12.0F);
                        // The note field's handler is remembered with no keys, so it keeps the
                        // noteState instance from the first pass.
                        Object value5 = composer.rememberedValue();
                        if (value5 == empty) {
                            value5 = new ActionHandler(noteState, (byte) 29);
                            composer.updateRememberedValue(value5);
                        }
                        FormWidgets.textField(note, (UnaryCallback) value5, weighted3, false, null, null,
                                CameraIdentifierFactory.NOTE_FIELD_PLACEHOLDER, null, null, null, null, null, true, 0, 0, shape3, null,
                                composer, 12582960, 12582912, 6160248);
                        CornerShape shape4 = CornerShapes.rounded(12.0F);
                        UiModifier buttonHeight = SizeModifiers.height(base, 56.0F);
                        // The submit action is rebuilt only when the view model changes. noteState
                        // is captured when it is built, not compared.
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object value6 = composer.rememberedValue();
                        if (viewModelChanged2 || value6 == empty) {
                            value6 = new NoteSubmitLambda(viewModel, noteState, (byte) 5);
                            composer.updateRememberedValue(value6);
                        }
                        ButtonWidgets.button((BlockingAction) value6, buttonHeight, false, shape4, null, null, null, null,
                                CameraIdentifierFactory.NOTE_BUTTON_CONTENT, composer, 805306416, 500);
                        composer.endGroup(true);
                        // The third row holds the result buttons; each gets 8 padding on every
                        // side.
                        FixedPadding buttonPadding = new FixedPadding(8.0F, 8.0F, 8.0F, 8.0F);
                        RowMeasurePolicy rowPolicy3 = RememberedSpecs.rowPolicy(new Layout2(8.0F, new ArrangementAlignment((byte) 2)), top,
                                composer, 6);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals3 = composer.currentLocals();
                        UiModifier materialized3 = FeatureFlags.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.set(setPolicy, composer, rowPolicy3);
                        VectorUtils.set(setLocals, composer, locals3);
                        ComposeInlineHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer);
                        VectorUtils.set(setModifier, composer, materialized3);
                        // The loop is wrapped in its own replace group, so its per-button slots
                        // stay grouped. The fixed three-item list gives the same number of slots
                        // on every pass.
                        composer.startReplaceGroup(71086889);
                        for (String result : (List<String>) CameraCapabilityUtils.listOf(new String[]{"1 - 0", "\u00bd - \u00bd", "0 - 1"})) {
                            // Each button's action is keyed on the view model and its result
                            // string, so every button keeps its own DispatchingTask.
                            boolean resultChanged = composer.changedInstance(viewModel) | composer.changed(result);
                            Object value7 = composer.rememberedValue();
                            if (resultChanged || value7 == empty) {
                                value7 = new DispatchingTask(viewModel, result, (byte) 21);
                                composer.updateRememberedValue(value7);
                            }
                            ButtonWidgets.button((BlockingAction) value7, rowScope.weight(base, 1.0F), false, CornerShapes.rounded(12.0F), null,
                                    null, null, buttonPadding,
                                    CameraIdentifierFactory.rememberLambda(-1841512421, new ResultLabelLambda(result, (byte) 3), composer),
                                    composer, 817889280, 372);
                        }
                        // Closes the loop group, then the result row node, then the outer column
                        // node, in that order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a game log as a lazy column. Its title names the game type, and its rows are
            // derived from the log.
            case 4:
                {
                    GameLog gameLog = (GameLog) first;
                    TimePadding gameTypeState = (TimePadding) second;
                    ClipboardManager clipboardManager = (ClipboardManager) third;
                    Context context = (Context) fourth;
                    PaddingSpec padding = (PaddingSpec) arg0;
                    ComposerScope composer = (ComposerScope) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        boolean logChanged = composer.changed(gameLog);
                        Object value = composer.rememberedValue();
                        if (logChanged || value == empty) {
                            // The move rows are recomputed only when the game log changes;
                            // otherwise the remembered list is reused.
                            value = CoroutineUtils.moveRows(gameLog);
                            composer.updateRememberedValue(value);
                        }
                        List rows = (List) value;
                        Object[] formatArgs = new Object[1];
                        // The game type name is computed on every pass and used both as the
                        // title's format argument and as an input of the row builder.
                        String gameTypeName = DurationFormatter.gameTypeName(gameLog.getSettings().getGameType());
                        formatArgs[0] = gameTypeName;
                        String title = CoroutineUtils.formattedString(R.string.game_log_title, formatArgs, composer);
                        UiModifier modifier = CloseUtils.paddingValues(base, padding).then(SizeModifiers.FILL_MAX_SIZE);
                        FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                        // The RowBuilder is rebuilt when any of its seven inputs change. The game
                        // type state is compared by its ordinal through changedInt.
                        boolean changed = composer.changedInstance(gameLog) | composer.changedInt(gameTypeState.ordinal())
                                | composer.changedInstance(rows) | composer.changed(gameTypeName)
                                | composer.changedInstance(clipboardManager) | composer.changedInstance(context)
                                | composer.changed(title);
                        Object value2 = composer.rememberedValue();
                        if (changed || value2 == empty) {
                            RowBuilder rowBuilder = new RowBuilder(rows, gameLog, gameTypeState, gameTypeName, clipboardManager, context, title);
                            composer.updateRememberedValue(rowBuilder);
                            value2 = rowBuilder;
                        }
                        // The list uses the scaffold padding with fill, 16 content padding on
                        // every side, and the RowBuilder as its item content.
                        ResultUtils.lazyColumn(modifier, null, contentPadding, null, null, null, false, null, (UnaryCallback) value2,
                                composer, 384, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a timer aiming at 5000 ms: a title, a coloured deviation readout, the
            // elapsed seconds in large text and a start/stop button.
            case 5:
                {
                    Locale locale = (Locale) first;
                    WritableState stoppedState = (WritableState) fourth;
                    TimelineHandle elapsed = (TimelineHandle) second;
                    TimelineHandle otherTimeline = (TimelineHandle) third;
                    PaddingSpec padding = (PaddingSpec) arg0;
                    ComposerScope composer = (ComposerScope) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // The outer box fills the space, fills it with the theme background, and
                        // centres its children.
                        UiModifier background = ErrorHandler.background(CloseUtils.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding),
                                ThemeUtils.colors(composer).background, CloseUtils.RECTANGLE);
                        BoxBias center = ComposeNodeKeys.ALIGN_CENTER;
                        BoxPolicy policy = MeasurePolicies.rememberBoxPolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        UiModifier materialized = FeatureFlags.materialize(composer, background);
                        LayoutNodeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        VectorUtils.set(setPolicy, composer, policy);
                        ComposeKey setLocals = ComposeNodeKeys.SET_LOCALS;
                        VectorUtils.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        VectorUtils.set(setKeyHash, composer, keyHashValue);
                        VectorUtils.finishKeyHash(composer);
                        ComposeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
                        VectorUtils.set(setModifier, composer, materialized);
                        String title = CoroutineUtils.string(R.string.precision_title, composer);
                        // The title is aligned to the top centre of the box, so it sits apart from
                        // the centred column.
                        UiModifier titleModifier = CloseUtils.paddingEach(aligner.align(base, ComposeNodeKeys.ALIGN_TOP_CENTER), 0.0F,
                                32.0F, 0.0F, 0.0F, 13);
                        TextAppearance headingStyle = ThemeUtils.typography(composer).heading;
                        DialogHelper.text(title, titleModifier, ThemeUtils.colors(composer).subtleText, null, 0L, TextWeight.MEDIUM, null,
                                0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131000);
                        HorizontalBias centerHorizontally = ComposeNodeKeys.ALIGN_CENTER_HORIZONTALLY;
                        MeasurePolicy2 columnPolicy = ColumnPolicies.columnPolicy(CameraCapabilityUtils.MESSAGE_ARRANGEMENT,
                                centerHorizontally, composer, 54);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals1 = composer.currentLocals();
                        UiModifier materialized1 = FeatureFlags.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.set(setPolicy, composer, columnPolicy);
                        VectorUtils.set(setLocals, composer, locals1);
                        ComposeInlineHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer);
                        VectorUtils.set(setModifier, composer, materialized1);
                        // A box of fixed height 60 holds the deviation text, so the column keeps
                        // the same height whether or not the text is shown.
                        UiModifier deviationArea = SizeModifiers.height(base, 60.0F);
                        BoxPolicy policy2 = MeasurePolicies.rememberBoxPolicy(center, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals2 = composer.currentLocals();
                        UiModifier materialized2 = FeatureFlags.materialize(composer, deviationArea);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.set(setPolicy, composer, policy2);
                        VectorUtils.set(setLocals, composer, locals2);
                        ComposeInlineHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer);
                        VectorUtils.set(setModifier, composer, materialized2);
                        // The deviation text appears only while stoppedState holds false and some
                        // time has elapsed. At 0 ms or with the flag true, the empty group branch
                        // runs instead.
                        if (!(Boolean) stoppedState.getValue() && elapsed.getLongValue() > 0L) {
                            composer.startReplaceGroup(-50233119);
                            // distance from the 5000 ms target picks the colour
                            long deviation = Math.abs(elapsed.getLongValue() - 5000L);
                            long argb;
                            long color;
                            // The bands are checked from tightest outward. Example: 5008 ms gives
                            // deviation 8, the first band; 4985 gives 15, the second; 5030 gives
                            // 30, the third; 5080 gives 80, the last else branch.
                            if (deviation <= 10L) {
                                composer.startReplaceGroup(275476293);
                                composer.endGroup(false);
                                argb = 4280391411L;
                                color = ChessColorTokens.argb(argb);
                            } else if (deviation <= 20L) {
                                composer.startReplaceGroup(275477349);
                                composer.endGroup(false);
                                argb = 4283215696L;
                                color = ChessColorTokens.argb(argb);
                            } else if (deviation <= 50L) {
                                composer.startReplaceGroup(275478405);
                                composer.endGroup(false);
                                argb = 4294961979L;
                                color = ChessColorTokens.argb(argb);
                            } else if (deviation > 100L) {
                                composer.startReplaceGroup(275481177);
                                color = ThemeUtils.colors(composer).highlight;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(275479493);
                                composer.endGroup(false);
                                argb = 4294940672L;
                                color = ChessColorTokens.argb(argb);
                            }
                            // The sign is "+" only above 5000; exactly 5000 yields "-" with
                            // deviation 0. Example: 4985 ms formats with "-" and 15.
                            DialogHelper.text(CoroutineUtils.formattedString(R.string.precision_deviation,
                                    new Object[]{elapsed.getLongValue() > 5000L ? "+" : "-", deviation}, composer), null, color, null,
                                    0L, TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, ThemeUtils.typography(composer).detail,
                                    composer, 1572864, 0, 131002);
                        } else {
                            // The empty branch opens its own group so that the shared endGroup
                            // below always has a group to close.
                            composer.startReplaceGroup(-49820850);
                        }
                        // This endGroup closes whichever group the if or else opened; the next one
                        // closes the 60-high box node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The elapsed milliseconds are divided by 1000 and shown with three
                        // decimals in the given locale. Example: 5030 gives "5.030s", with the
                        // locale's decimal separator.
                        String seconds = String.format(locale, "%.3fs",
                                Arrays.copyOf(new Object[]{Float.valueOf(elapsed.getLongValue() / 1000.0F)}, 1));
                        UiModifier timerModifier = CloseUtils.paddingSymmetric(base, 16.0F, 0.0F, 2);
                        // The timer style is a copy of the theme timer style at 90 sp with the
                        // LOCAL_FONT family. fittedText also receives a 40 sp minimum size.
                        TextAppearance timerStyle = TextAppearance.copyOf(ThemeUtils.typography(composer).timer, 0L, TextUnits.sp(90), null,
                                (FontSpec) composer.consume(TypographyLocals.LOCAL_FONT), 0L, null, 0L, null, null, 16777181);
                        long minFontSize = TextUnits.sp(40);
                        TextWeight strong = TextWeight.STRONG;
                        TextKt2.fittedText(seconds, timerModifier, timerStyle, minFontSize, ThemeUtils.colors(composer).primary, strong, 0L,
                                composer, 199728, 64);
                        FormWidgets.spacer(composer, SizeModifiers.height(base, 72.0F));
                        // The start/stop action is remembered with no keys. It captures
                        // stoppedState, the other timeline and the elapsed timeline from the first
                        // pass.
                        Object value = composer.rememberedValue();
                        if (value == empty) {
                            value = new DispatchLambda2(stoppedState, otherTimeline, elapsed, (byte) 27);
                            composer.updateRememberedValue(value);
                        }
                        BlockingAction toggle = (BlockingAction) value;
                        UiModifier buttonSize = SizeModifiers.size(base, 240.0F, 72.0F);
                        CornerShape buttonShape = CornerShapes.rounded(20.0F);
                        long buttonColor;
                        // The button colour is the theme highlight while stopped and the primary
                        // colour otherwise. Each branch opens its own group, and both are closed
                        // by the single endGroup after the if.
                        if ((Boolean) stoppedState.getValue()) {
                            composer.startReplaceGroup(2004839347);
                            buttonColor = ThemeUtils.colors(composer).highlight;
                        } else {
                            composer.startReplaceGroup(2004840533);
                            buttonColor = ThemeUtils.colors(composer).primary;
                        }
                        composer.endGroup(false);
                        // The button's label lambda renders from stoppedState, so the label
                        // follows the same flag as the colour.
                        PanelDrawing.button(toggle, buttonSize, false, buttonShape, buttonColor, 0L, 0.0F, 8.0F, null, null,
                                CameraIdentifierFactory.rememberLambda(-1594417543, new StateContentLambda(stoppedState, (byte) 20), composer),
                                composer, 12582966, 868);
                        FormWidgets.spacer(composer, SizeModifiers.height(base, 48.0F));
                        // The first endGroup closes the column node and the second closes the
                        // outer background box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Variants 6 to 10 delegate to private methods that read the captures themselves;
                // their results are returned unchanged.
                return renderMatchList(arg0, arg1, arg2);
            case 7:
                return renderLabeledButton(arg0, arg1, arg2);
            case 8:
                return renderFooterNote(arg0, arg1, arg2);
            case 9:
                return renderScoreSummary(arg0, arg1, arg2);
            case 10:
                return renderStatsRows(arg0, arg1, arg2);
            default:
                {
                    SolidFill cursorFill = (SolidFill) first;
                    RxState fieldState = (RxState) second;
                    RenderState textValue = (RenderState) third;
                    DispatchHolder holder = (DispatchHolder) fourth;
                    UiModifier receiver = (UiModifier) arg0;
                    ComposerScope composer = (ComposerScope) arg1;
                    ((Integer) arg2).getClass();
                    // The whole body runs inside this replace group, which the endGroup just
                    // before the return closes.
                    composer.startReplaceGroup(-84507373);
                    // The BlinkState is rebuilt whenever the LOCAL_ENABLED flag flips, so a toggle
                    // starts from a fresh state.
                    boolean blinkEnabled = (Boolean) composer.consume(ThemeLocalsFlags.LOCAL_ENABLED);
                    boolean enabledChanged = composer.changedBoolean(blinkEnabled);
                    Object value = composer.rememberedValue();
                    if (enabledChanged || value == empty) {
                        value = new BlinkState(blinkEnabled);
                        composer.updateRememberedValue(value);
                    }
                    BlinkState blinkState = (BlinkState) value;
                    // 16 marks a fill without a colour
                    int hasColor = cursorFill.color == 16L ? 0 : one;
                    // The cursor is drawn only when all four hold: the window has focus, the field
                    // has focus, the selection is collapsed to one position, and the fill has a
                    // colour.
                    if (((WindowStateImpl) (WindowInfoRef) composer.consume(ThemeLocalsFlags.LOCAL_WINDOW)).isWindowFocused()
                            && fieldState.isFocused() && SelectionRange.isCollapsed(textValue.selection) && hasColor != 0) {
                        composer.startReplaceGroup(-707487962);
                        RichText text = textValue.text;
                        long selection = textValue.selection;
                        SelectionRange range = new SelectionRange(selection);
                        boolean blinkChanged = composer.changedInstance(blinkState);
                        Object value2 = composer.rememberedValue();
                        if (blinkChanged || value2 == empty) {
                            // The blink lambda is rebuilt only when the BlinkState instance
                            // changes; its second argument is passed as null.
                            value2 = new BlinkLambda(blinkState, null, (byte) 18);
                            composer.updateRememberedValue(value2);
                        }
                        // The launched effect is keyed on the text and the selection range, so
                        // typing or moving the cursor restarts it.
                        ComposeUtils.launchedEffect(text, range, (BinaryCallback) value2, composer);
                        // The drawing handler is rebuilt when any of its five captured inputs
                        // change.
                        boolean changed = composer.changedInstance(blinkState) | composer.changedInstance(holder)
                                | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(cursorFill);
                        Object value3 = composer.rememberedValue();
                        if (changed || value3 == empty) {
                            value3 = new MultiCaptureLambda(blinkState, holder, textValue, fieldState, cursorFill, (byte) 10);
                            composer.updateRememberedValue(value3);
                        }
                        // Only here does base stop being EmptyModifier. The returned chain starts
                        // from the receiver passed in arg0.
                        base = FeatureFlags.withHandler(receiver, (UnaryCallback) value3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return base;
                }
        }
    }

    /**
     * Draws a straw-drawing game. With no selection it shows a count label, a slider and a draw
     * button. Otherwise it shows a clickable area of animated straws whose sizes and colours
     * reflect which straws are drawn and which one is selected.
     */
    private final Object renderMatchList(Object arg0, Object arg1, Object arg2) {
        ShapeRef rectangle = CloseUtils.RECTANGLE;
        ScoreTracker selectedIndex = (ScoreTracker) this.capture0;
        ScoreTracker strawCount = (ScoreTracker) this.capture1;
        List drawn = (List) this.capture2;
        InteractionTracker interactions = (InteractionTracker) this.capture3;
        PaddingSpec padding = (PaddingSpec) arg0;
        ComposerScope composerScope = (ComposerScope) arg1;
        int i = (Integer) arg2;
        padding.getClass();
        if ((i & 6) == 0) {
            // Same flag handling as the inline bodies: 4 when the padding changed, 2 when it did
            // not, and only when the incoming change bits are unset.
            i |= composerScope.changed(padding) ? 4 : 2;
        }
        if (composerScope.shouldExecute(i & 1, (i & 19) != 18)) {
            UiModifier padded = CloseUtils.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding);
            LocalKey colorsLocal = ColorPalettes.LOCAL_COLORS;
            // The outer box fills the space after the scaffold padding, fills it with the palette
            // background, and centres its content.
            UiModifier background = ErrorHandler.background(padded, ((ColorSet) composerScope.consume(colorsLocal)).background, rectangle);
            BoxPolicy policy = MeasurePolicies.rememberBoxPolicy(ComposeNodeKeys.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValuesMap locals = composerScope.currentLocals();
            UiModifier materialized = FeatureFlags.materialize(composerScope, background);
            LayoutNodeFactory.COMPANION.getClass();
            composerScope.startNode();
            boolean inserting = composerScope.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerScope.createNode(nodeConstructor);
            } else {
                composerScope.useNode();
            }
            ComposeKey setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            VectorUtils.set(setPolicy, composerScope, policy);
            ComposeKey setLocals = ComposeNodeKeys.SET_LOCALS;
            VectorUtils.set(setLocals, composerScope, locals);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            VectorUtils.set(setKeyHash, composerScope, keyHashValue);
            VectorUtils.finishKeyHash(composerScope);
            ComposeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            VectorUtils.set(setModifier, composerScope, materialized);
            // The selected index is read once to choose the branch; inside the straw loop it is
            // read again for each straw.
            int selected = selectedIndex.getIntValue();
            EmptySlot empty = ConstantHolder.EMPTY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // -1: nothing drawn yet, so show the straw count setup
            if (selected == -1) {
                composerScope.startReplaceGroup(2045320565);
                HorizontalBias centerHorizontally = ComposeNodeKeys.ALIGN_CENTER_HORIZONTALLY;
                MeasurePolicy2 columnPolicy = ColumnPolicies.columnPolicy(CameraCapabilityUtils.SETUP_ARRANGEMENT, centerHorizontally,
                        composerScope, 48);
                int keyHash1 = Long.hashCode(composerScope.compoundKeyHash);
                LocalValuesMap locals1 = composerScope.currentLocals();
                UiModifier materialized1 = FeatureFlags.materialize(composerScope, emptyModifier);
                composerScope.startNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeConstructor);
                } else {
                    composerScope.useNode();
                }
                VectorUtils.set(setPolicy, composerScope, columnPolicy);
                VectorUtils.set(setLocals, composerScope, locals1);
                ComposeInlineHelpers.updateKeyHash(keyHash1, composerScope, setKeyHash, composerScope);
                VectorUtils.set(setModifier, composerScope, materialized1);
                // The straw count is passed both as the plural quantity and as the single format
                // argument. Example: 5 picks the plural form for 5 and fills in "5".
                String countLabel = CoroutineUtils.pluralString(R.plurals.straw_count, strawCount.getIntValue(),
                        new Object[]{strawCount.getIntValue()}, composerScope);
                TextAppearance countStyle = ((AppColors) composerScope.consume(ThemeLocals.TEXT_STYLES)).emphasis;
                TextWeight strong = TextWeight.STRONG;
                DialogHelper.text(countLabel, null, ((ColorSet) composerScope.consume(colorsLocal)).primary, null, 0L, strong, null, 0L,
                        null, 0L, 0, false, 0, 0, countStyle, composerScope, 1572864, 0, 131002);
                FormWidgets.spacer(composerScope, SizeModifiers.height(emptyModifier, 32.0F));
                // The slider position is the straw count as a float within the closed 2 to 10
                // range.
                float sliderValue = strawCount.getIntValue();
                ClosedFloatRange range = new ClosedFloatRange(2.0F, 10.0F);
                UiModifier sliderModifier = CloseUtils.paddingSymmetric(emptyModifier, 48.0F, 0.0F, 2);
                Object value = composerScope.rememberedValue();
                if (value == empty) {
                    // The slider's change handler is remembered once and writes into the
                    // strawCount tracker.
                    value = new IntStateSetter(strawCount, (byte) 2);
                    composerScope.updateRememberedValue(value);
                }
                SliderWidgets.slider(sliderValue, (UnaryCallback) value, sliderModifier, false, range, 7, null, null, null, composerScope,
                        197040, 456);
                FormWidgets.spacer(composerScope, SizeModifiers.height(emptyModifier, 64.0F));
                Object value2 = composerScope.rememberedValue();
                if (value2 == empty) {
                    // The draw action is remembered once with the drawn set, the count and the
                    // selected index, and is used as the button's click action.
                    value2 = new DispatchLambda2(drawn, strawCount, selectedIndex, (byte) 28);
                    composerScope.updateRememberedValue(value2);
                }
                PanelDrawing.button((BlockingAction) value2, SizeModifiers.size(emptyModifier, 240.0F, 72.0F), false,
                        CornerShapes.rounded(20.0F), ((ColorSet) composerScope.consume(colorsLocal)).primary, 0L, 0.0F, 8.0F, null, null,
                        CameraIdentifierFactory.STRAW_DRAW_CONTENT, composerScope, 12582966, 868);
                composerScope.endGroup(true);
                composerScope.endGroup(false);
            } else {
                composerScope.startReplaceGroup(2047098756);
                UiModifier fullArea = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(SizeModifiers.FILL_MAX_HEIGHT);
                Object value = composerScope.rememberedValue();
                // The slot is read; when it is EMPTY, the helper supplies a new interaction source
                // for the reset area.
                InteractionTracker resetInteractions = (InteractionTracker) (value == empty
                        ? ComposeInlineHelpers.newInteractionSource(composerScope) : value);
                String resetLabel = CoroutineUtils.string(R.string.reset, composerScope);
                Object value2 = composerScope.rememberedValue();
                if (value2 == empty) {
                    // The reset action over drawn and selectedIndex is remembered once. It is
                    // attached to the whole area, which fills the width and height, under the
                    // reset label.
                    value2 = new DispatchingTask(drawn, selectedIndex, (byte) 22);
                    composerScope.updateRememberedValue(value2);
                }
                UiModifier clickArea = CameraIdentifierFactory.clickable(fullArea, resetInteractions, null, false, resetLabel, null,
                        (BlockingAction) value2, 20);
                BoxPolicy bottomPolicy = MeasurePolicies.rememberBoxPolicy(ComposeNodeKeys.ALIGN_BOTTOM_CENTER, false);
                int keyHash1 = Long.hashCode(composerScope.compoundKeyHash);
                LocalValuesMap locals1 = composerScope.currentLocals();
                UiModifier materialized1 = FeatureFlags.materialize(composerScope, clickArea);
                composerScope.startNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeConstructor);
                } else {
                    composerScope.useNode();
                }
                VectorUtils.set(setPolicy, composerScope, bottomPolicy);
                VectorUtils.set(setLocals, composerScope, locals1);
                ComposeInlineHelpers.updateKeyHash(keyHash1, composerScope, setKeyHash, composerScope);
                VectorUtils.set(setModifier, composerScope, materialized1);
                UiModifier rowModifier = CloseUtils.paddingEach(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 0.0F, 24.0F, 100.0F, 2);
                // The straws sit in a full-width row using STRAW_ARRANGEMENT, aligned to the
                // bottom.
                RowMeasurePolicy rowPolicy = RememberedSpecs.rowPolicy(CameraCapabilityUtils.STRAW_ARRANGEMENT, ComposeNodeKeys.ALIGN_BOTTOM,
                        composerScope, 54);
                int keyHash2 = Long.hashCode(composerScope.compoundKeyHash);
                LocalValuesMap locals2 = composerScope.currentLocals();
                UiModifier materialized2 = FeatureFlags.materialize(composerScope, rowModifier);
                composerScope.startNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeConstructor);
                } else {
                    composerScope.useNode();
                }
                VectorUtils.set(setPolicy, composerScope, rowPolicy);
                VectorUtils.set(setLocals, composerScope, locals2);
                ComposeInlineHelpers.updateKeyHash(keyHash2, composerScope, setKeyHash, composerScope);
                VectorUtils.set(setModifier, composerScope, materialized2);
                String strL2 = CoroutineUtils.string(R.string.straw_short, composerScope);
                String strL3 = CoroutineUtils.string(R.string.straw_long, composerScope);
                composerScope.startReplaceGroup(226201538);
                // The count is read once before the loop, so the number of straws drawn in this
                // pass is fixed even if the tracker changes while it runs.
                int count = strawCount.getIntValue();
                int next;
                // The index advances through next, which is assigned index + 1 inside the body
                // before the label is formatted.
                for (int index = 0; index < count; index = next) {
                    boolean zContains = drawn.contains(index);
                    int isSelected;
                    if (index == selectedIndex.getIntValue()) {
                        isSelected = 1;
                    } else {
                        isSelected = 0;
                    }
                    // Target heights: 120 for the drawn straw that is also selected, 240 for other
                    // drawn straws, 300 for undrawn ones. Changes animate over 1000 ms along the
                    // given cubic curve.
                    ReadableState animatedHeight = DpAnimations.animate(zContains ? isSelected != 0 ? 120.0F : 240.0F : 300.0F,
                            SurfaceHelpers.tween(1000, 2, new CubicCurve(0.175F, 0.885F, 0.32F, 1.275F)), composerScope, 432, 8);
                    long color;
                    // Only the drawn and selected straw takes the highlight colour; every other
                    // straw uses primary. The colour change is animated under the "strawColor"
                    // label.
                    if (zContains && isSelected != 0) {
                        composerScope.startReplaceGroup(-1455698678);
                        color = ((ColorSet) composerScope.consume(ColorPalettes.LOCAL_COLORS)).highlight;
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startReplaceGroup(-1455695988);
                        color = ((ColorSet) composerScope.consume(ColorPalettes.LOCAL_COLORS)).primary;
                        composerScope.endGroup(false);
                    }
                    ReadableState animatedColor = ColorAnimations.animate(color, null, "strawColor", composerScope, 384, 10);
                    // Each straw is 32 wide with 2 horizontal padding, and its height follows the
                    // animated Dp value on every pass.
                    UiModifier sized = SizeModifiers.height(SizeModifiers.offsetAll(CloseUtils.paddingSymmetric(new GuiBias(1.0F, false), 2.0F, 0.0F, 2),
                            32.0F), ((Dp2) animatedHeight.getValue()).value);
                    // The semantics label is strL2 for the selected drawn straw, strL3 for other
                    // drawn ones, and empty for undrawn ones.
                    String str = zContains ? isSelected != 0 ? strL2 : strL3 : "";
                    UiModifier straw = ErrorHandler.background(SurfaceHelpers.clip(SemanticsModifiers.semantics(sized, false,
                            new LabelProvider(str, (byte) 27)), CornerShapes.roundedCorners(16.0F, 16.0F, 12)),
                            ((ColorValue) animatedColor.getValue()).value, rectangle);
                    // A straw is clickable only while it is undrawn and the selected straw has not
                    // been drawn. Example: once the selected straw is in drawn, every straw is
                    // disabled.
                    boolean enabled = !zContains && !drawn.contains(selectedIndex.getIntValue());
                    Object[] formatArgs = new Object[1];
                    // The label argument is 1-based. Example: index 0 is announced with 1.
                    next = index + 1;
                    formatArgs[0] = next;
                    String strawLabel = CoroutineUtils.formattedString(R.string.straw_label, formatArgs, composerScope);
                    // Each straw's toggle action is keyed on its index and captures the drawn set,
                    // so straw 3 always toggles index 3.
                    boolean indexChanged = composerScope.changedInt(index);
                    Object value3 = composerScope.rememberedValue();
                    if (indexChanged || value3 == empty) {
                        value3 = new ToggleIndexAction(drawn, index, (byte) 1);
                        composerScope.updateRememberedValue(value3);
                    }
                    UiModifier clickableStraw = CameraIdentifierFactory.clickable(straw, interactions, null, enabled, strawLabel, null,
                            (BlockingAction) value3, 16);
                    // Drawn straws get a 2-wide half-alpha shadow-colour border and 8 of shadow
                    // elevation; undrawn straws get neither.
                    float borderWidth = zContains ? 2.0F : 0.0F;
                    long borderColor = ColorValue.withAlpha(0.5F, ColorValue.SHADOW);
                    CornerShape borderShape = CornerShapes.roundedCorners(16.0F, 16.0F, 12);
                    SolidFill borderFill = new SolidFill(borderColor);
                    MeasurePolicies.box(CoroutineUtils.shadow(clickableStraw.then(new BorderSpec(borderWidth, borderFill, borderShape)),
                            zContains ? 8.0F : 0.0F, CornerShapes.DEFAULT_SHAPE), composerScope, 0);
                }
                // Closes the loop group, the straw row node, the clickable box node and the
                // branch's replace group, in nesting order.
                composerScope.endGroup(false);
                composerScope.endGroup(true);
                composerScope.endGroup(true);
                composerScope.endGroup(false);
            }
            composerScope.endGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows one text button whose action uses the captured Context, String and both states.
     */
    private final Object renderFooterNote(Object arg0, Object arg1, Object arg2) {
        WritableState state = (WritableState) this.capture3;
        Context context = (Context) this.capture0;
        String text = (String) this.capture1;
        WritableState otherState = (WritableState) this.capture2;
        ColumnContentScope columnScope = (ColumnContentScope) arg0;
        ComposerScope composerScope = (ComposerScope) arg1;
        int i = (Integer) arg2;
        columnScope.getClass();
        // Only bit 16 and bit 1 decide skipping here, because the column scope is never compared.
        // Example: flags 16 give 16 & 17 = 16, so the body may be skipped; flags 17 force it to
        // run.
        if (composerScope.shouldExecute(i & 1, (i & 17) != 16)) {
            // The footer action is rebuilt when either state, the Context or the String changes.
            boolean zH = composerScope.changed(state) | composerScope.changedInstance(context) | composerScope.changed(text)
                    | composerScope.changed(otherState);
            Object value = composerScope.rememberedValue();
            if (zH || value == ConstantHolder.EMPTY) {
                FooterActionLambda action = new FooterActionLambda(context, text, state, otherState, (byte) 11);
                composerScope.updateRememberedValue(action);
                value = action;
            }
            CardComponents.textButton((BlockingAction) value, null, false, null, null, FooterContents.LABEL, composerScope, 1572864, 62);
        } else {
            composerScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a labelled field whose label comes from a composable factory.
     */
    private final Object renderLabeledButton(Object arg0, Object arg1, Object arg2) {
        BinaryCallback labelFactory = (BinaryCallback) this.capture0;
        ClipboardHelper host = (ClipboardHelper) this.capture1;
        ComposeFunction content = (ComposeFunction) this.capture2;
        BlockingAction onClick = (BlockingAction) this.capture3;
        ScoreEntry scoreEntry = (ScoreEntry) arg0;
        ComposerScope composerScope = (ComposerScope) arg1;
        int i = (Integer) arg2;
        if ((i & 6) == 0) {
            // Records whether the ScoreEntry changed, as 4 or 2, when the caller left its change
            // bits unset.
            i |= composerScope.changed(scoreEntry) ? 4 : 2;
        }
        if (composerScope.shouldExecute(i & 1, (i & 19) != 18)) {
            // The label factory is called with the composer and 0 flags to produce the label text
            // on every pass.
            String str = (String) labelFactory.invoke(composerScope, 0);
            // A blank label fails before anything is rendered.
            if (kotlin.text.StringsKt.isBlank(str)) {
                throw new IllegalArgumentException("Label must not be blank");
            }
            host.getClass();
            // The ScoreEntry's change bits (bits 1 to 3, mask 14) are moved to bits 10 to 12 (mask
            // 7168) for the render call. Example: i = 4 gives (4 << 9) & 7168 = 2048.
            ComposeUtils.LABELED_FIELD.render(str, Boolean.TRUE, scoreEntry, content, onClick, composerScope, (i << 9) & 7168);
        } else {
            composerScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows three text buttons in a column, pushes a status line to the bottom, and colours that
     * line by the status.
     */
    private final Object renderScoreSummary(Object arg0, Object arg1, Object arg2) {
        BlockingAction firstAction = (BlockingAction) this.capture0;
        BlockingAction secondAction = (BlockingAction) this.capture1;
        BlockingAction thirdAction = (BlockingAction) this.capture2;
        OmniState status = (OmniState) this.capture3;
        ColumnContentScope columnScope = (ColumnContentScope) arg0;
        ComposerScope composerScope = (ComposerScope) arg1;
        int i = (Integer) arg2;
        columnScope.getClass();
        if ((i & 6) == 0) {
            // Unlike the other column bodies, this one compares the column scope itself to fill
            // its change bits.
            i |= composerScope.changed(columnScope) ? 4 : 2;
        }
        if (composerScope.shouldExecute(i & 1, (i & 19) != 18)) {
            // The first button's content is a remembered lambda over the status; the other two use
            // fixed content.
            CardComponents.textButton(firstAction, null, false, null, null,
                    CameraIdentifierFactory.rememberLambda(-1581127606, new StatusContentLambda(status, (byte) 19), composerScope),
                    composerScope, 1572864, 62);
            CardComponents.textButton(secondAction, null, false, null, null, CloseUtils.SECOND_SUMMARY_CONTENT, composerScope, 1572864, 62);
            CardComponents.textButton(thirdAction, null, false, null, null, CloseUtils.THIRD_SUMMARY_CONTENT, composerScope, 1572864, 62);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A weight-1 spacer takes up the remaining column height, so the status text always
            // sits at the bottom.
            FormWidgets.spacer(composerScope, columnScope.weight(emptyModifier, 1.0F));
            int groupKey;
            int resId;
            // The active flag picks both the group key and the string resource, so each state
            // keeps its own group.
            if (status.active) {
                groupKey = -833640079;
                resId = R.string.omni_status_running;
            } else {
                groupKey = -833638704;
                resId = R.string.omni_status_stopped;
            }
            String str = ComposeInlineHelpers.groupedStringResource(composerScope, groupKey, resId, composerScope, false);
            TextAppearance statusStyle = ((AppColors) composerScope.consume(ThemeLocals.TEXT_STYLES)).status;
            TextWeight strong = TextWeight.STRONG;
            // Active uses a fixed ARGB colour; inactive uses ColorValue.DEFAULT.
            long color = status.active ? ChessColorTokens.argb(4283215696L) : ColorValue.DEFAULT;
            DialogHelper.text(str, CloseUtils.paddingEach(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), color, null, 0L, strong, null, 0L,
                    null, 0L, 0, false, 0, 0, statusStyle, composerScope, 1572912, 0, 131000);
        } else {
            composerScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows three text buttons whose actions share the same four states and differ only by the
     * lambda's variant byte, 9 to 11.
     */
    private final Object renderStatsRows(Object arg0, Object arg1, Object arg2) {
        WritableState listState = (WritableState) this.capture3;
        WritableState inputState = (WritableState) this.capture0;
        WritableState thirdState = (WritableState) this.capture1;
        WritableState fourthState = (WritableState) this.capture2;
        ColumnContentScope columnScope = (ColumnContentScope) arg0;
        ComposerScope composerScope = (ComposerScope) arg1;
        int i = (Integer) arg2;
        columnScope.getClass();
        if (composerScope.shouldExecute(i & 1, (i & 17) != 16)) {
            // All three actions are remembered with no keys, so each keeps the state objects from
            // its first pass.
            Object value = composerScope.rememberedValue();
            EmptySlot value2 = ConstantHolder.EMPTY;
            if (value == value2) {
                StateMutator action = new StateMutator(listState, inputState, thirdState, fourthState, (byte) 9);
                composerScope.updateRememberedValue(action);
                value = action;
            }
            // The first button is enabled only while the undo entries are non-empty, and the second
            // only while the redo list is non-empty.
            CardComponents.textButton((BlockingAction) value, null, !((HistoryState) listState.getValue()).entries.isEmpty(), null,
                    null, CameraCapabilityUtils.FIRST_STATS_CONTENT, composerScope, 1572870, 58);
            Object value3 = composerScope.rememberedValue();
            if (value3 == value2) {
                StateMutator action = new StateMutator(listState, inputState, thirdState, fourthState, (byte) 10);
                composerScope.updateRememberedValue(action);
                value3 = action;
            }
            CardComponents.textButton((BlockingAction) value3, null, !((HistoryState) listState.getValue()).redo.isEmpty(),
                    null, null, CameraCapabilityUtils.SECOND_STATS_CONTENT, composerScope, 1572870, 58);
            Object value4 = composerScope.rememberedValue();
            if (value4 == value2) {
                StateMutator action = new StateMutator(listState, inputState, thirdState, fourthState, (byte) 11);
                composerScope.updateRememberedValue(action);
                value4 = action;
            }
            // The third button is enabled only when the input text has at least one character.
            CardComponents.textButton((BlockingAction) value4, null, ((AnnotatedText) inputState.getValue()).text.length() > 0, null, null,
                    CameraCapabilityUtils.THIRD_STATS_CONTENT, composerScope, 1572870, 58);
        } else {
            composerScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fixes variant 2. The String goes to capture2 and the state to capture3, which matches the
     * casts in case 2.
     */
    public ComposeSwitchFunction(CoroutineScope taskScope, Context context, WritableState state, String str) {
        this.variant = 2;
        this.capture0 = taskScope;
        this.capture1 = context;
        this.capture3 = state;
        this.capture2 = str;
    }

    /**
     * Fixes variant 7 and stores the label factory, host, content and click action in capture
     * order, as renderLabeledButton reads them.
     */
    public ComposeSwitchFunction(BinaryCallback labelFactory, ClipboardHelper host, ComposeFunction content, BlockingAction onClick) {
        this.variant = 7;
        this.capture0 = labelFactory;
        this.capture1 = host;
        this.capture2 = content;
        this.capture3 = onClick;
    }

    /**
     * The first state goes to capture3 and the second to capture2. The argument order does not
     * follow the field order, so callers must match the casts of the variant they pass.
     */
    public ComposeSwitchFunction(WritableState state, Object value, Object value2, WritableState state2, byte b) {
        this.variant = b;
        this.capture3 = state;
        this.capture0 = value;
        this.capture1 = value2;
        this.capture2 = state2;
    }

    /**
     * Same as the previous constructor, except the first value goes to capture0 while the first
     * state still goes to capture3 and the second state to capture2.
     */
    public ComposeSwitchFunction(Object value, WritableState state, Object value2, WritableState state2, byte b) {
        this.variant = b;
        this.capture0 = value;
        this.capture3 = state;
        this.capture1 = value2;
        this.capture2 = state2;
    }
}
