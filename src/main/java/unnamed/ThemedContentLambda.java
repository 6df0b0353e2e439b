/*
 * Builds an editing screen as composable content, with two modes chosen by kind. Kind 0 fills the
 * enclosing box and places a kind 1 copy of itself inside, passing on every captured state holder,
 * so both modes share the same holders. Kind 1 measures the available width and lays out a padded
 * column holding a name field, a tinted panel, an optional item dialog, up to three optional
 * sheets and a value field. All of these read and write the MutableState holders passed in.
 * Remembered handlers live in composer slots that are read in sequence, so the remember calls must
 * keep the same order on every pass.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ThemedContentLambda implements ComposeFunction {
    /**
     * Chooses the branch in invoke: 0 draws the outer box, and any other value draws the
     * constrained content.
     */
    public final byte kind;
    /**
     * The identity of this array keys the pointer handler and the value-change handler. Passing a
     * different array instance rebuilds both handlers, while changing its contents in place does
     * not.
     */
    public final long[] boardMetrics;
    public final MigrationFactory injectedPresetFlow;
    /**
     * Holds the String shown and edited in the name field.
     */
    public final MutableState configProvider;
    /**
     * Holds an ItemKind; the item dialog is shown for it while it is non-null.
     */
    public final MutableState pendingActionState;
    public final ReleaseHandle inputFocus;
    /**
     * Holds the FieldValue shown and edited in the value field.
     */
    public final MutableState coroutineScope;
    public final MutableState reorderableList;
    public final MutableState keepScreenOnPreference;
    public final MutableState snackbarHostState;
    /**
     * This and the next two fields are Boolean flags that show the new-clock sheet, the delete
     * confirmation sheet and the color swatch picker. Each dismiss handler is built on the same
     * flag it hides.
     */
    public final MutableState showNewClockSheet;
    public final MutableState deleteState;
    public final MutableState fromPickerState;

    public ThemedContentLambda(long[] boardMetrics, MigrationFactory injectedPresetFlow, MutableState configProvider,
            MutableState pendingActionState, ReleaseHandle inputFocus, MutableState coroutineScope,
            MutableState reorderableList, MutableState keepScreenOnPreference, MutableState snackbarHostState,
            MutableState showNewClockSheet, MutableState deleteState, MutableState fromPickerState, byte kind) {
        this.kind = kind;
        this.boardMetrics = boardMetrics;
        this.injectedPresetFlow = injectedPresetFlow;
        this.configProvider = configProvider;
        this.pendingActionState = pendingActionState;
        this.inputFocus = inputFocus;
        this.coroutineScope = coroutineScope;
        this.reorderableList = reorderableList;
        this.keepScreenOnPreference = keepScreenOnPreference;
        this.snackbarHostState = snackbarHostState;
        this.showNewClockSheet = showNewClockSheet;
        this.deleteState = deleteState;
        this.fromPickerState = fromPickerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Dimens base = Dimens.DEFAULT;
        // Flag recorded when the scope argument has changed; 2 is recorded when it has not.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    boolean z = false;
                    BoxScope scope = (BoxScope) p1;
                    ComposerScope composer = (ComposerScope) p2;
                    int intValue = (Integer) p3;
                    // Bits 1 and 2 both clear mean the caller left the scope's change status open,
                    // so it is compared here and the result is ORed into the flags.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : i;
                    }
                    // The masked value equals 18 only when the scope is marked unchanged, bit 4 is
                    // set and bit 0 is clear. In that case alone shouldExecute gets false, which
                    // can let the composer skip the body.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : z)) {
                        // The inner kind 1 content is created fresh on each pass rather than
                        // remembered, and it receives the same holders this instance captured.
                        FeatureFlags.box(PaddingKt.matchScope(base, scope).then(Padding.fillBoth), null,
                                VectorUtils.composableLambda(-210632482,
                                new ThemedContentLambda(boardMetrics, injectedPresetFlow, configProvider,
                                pendingActionState, inputFocus, coroutineScope, this.reorderableList,
                                this.keepScreenOnPreference, this.snackbarHostState, this.showNewClockSheet,
                                this.deleteState, this.fromPickerState, (byte) 1), composer), composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxConstraintsScope constraints = (BoxConstraintsScope) p1;
                    ComposerScope composer = (ComposerScope) p2;
                    int intValue = (Integer) p3;
                    // Same change-flag handling as kind 0, applied to the constraints scope.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(constraints) ? 2 : i;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Narrow layouts scroll the whole column and give the value field a fixed height
                        boolean compact;
                        // Widths below 360 dp count as compact; a width of exactly 360 does not.
                        if (Dp.compare(constraints.maxWidth(), 360.0F) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        // Example: a maxWidth of 320 gives compact true and a field height of 288,
                        // which is 320 minus 16 dp of padding on each side. A maxWidth of 400
                        // gives compact false, and the fixed height goes unused because the field
                        // is sized by weight instead.
                        float fieldHeight = constraints.maxWidth() - 32.0F;
                        ScrollPosition scroll = ComposeUtils.rememberScroll(composer);
                        // First remembered slot: a Boolean state that tracks focus of the value
                        // field. It starts false and is set by the focus-change handler further
                        // down.
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (remembered == empty) {
                            remembered = NodeUpdater.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableValue focusedState = (MutableValue) remembered;
                        Boolean compactKey = compact;
                        Boolean focused = (Boolean) focusedState.getValue();
                        // The bitwise | makes both change checks run on every pass, so each one
                        // still compares against its own stored value; a short-circuit would skip
                        // the second check.
                        boolean effectChanged = composer.changedBoolean(compact) | composer.changed(scroll);
                        Object effect = composer.rememberedValue();
                        // The effect object is rebuilt whenever compact or the scroll holder
                        // changes, so it never refers to an outdated scroll holder.
                        if (effectChanged || effect == empty) {
                            effect = new CompactScrollEffect(compact, scroll, focusedState, null);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect restarts whenever either key changes; the keys are the
                        // compact flag and the current focus value.
                        ComposeUtils.launchedEffect(compactKey, focused, (SuspendFunction2) effect, composer);
                        // Vertical scrolling is added only in compact mode. Other layouts use the
                        // base modifier, which leaves the column a bounded height for the weighted
                        // value field.
                        Modifier columnModifier = PaddingKt.padding(
                                Padding.fillBoth.then(compact ? ComposeUtils.verticalScroll(base, scroll, true) : base),
                                16.0F);
                        MeasurePolicy2 policy = BoxKt.measurePolicy(
                                new SpacedArrangement(12.0F, new AlignmentLambda((byte) 2)), ComposeNodeFactory.START,
                                composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = FeatureFlags.materialize(composer, columnModifier);
                        // Opens the column's layout node: a new node is created on first insertion
                        // and the existing one is reused on later passes. The setters below then
                        // apply the measure policy, local map, key hash and modifier, and
                        // endGroup(true) at the end closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                        MutableValue nameState = (MutableValue) configProvider;
                        String name = (String) nameState.getValue();
                        Modifier nameModifier = Padding.fillWidth(base, 1.0F);
                        RippleSource nameShape = CornerShapes.rounded(12.0F);
                        TextStyle nameStyle = TextStyle.copy(
                                ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).body, 0L, 0L,
                                TextOverflow.EMPHASIS, null, 0L, null, 0L, null, null, 16777211);
                        // The name-change handler is built around configProvider's holder on first
                        // composition and kept from then on.
                        Object nameChange = composer.rememberedValue();
                        if (nameChange == empty) {
                            nameChange = new ActionHandler(nameState, (byte) 22);
                            composer.updateRememberedValue(nameChange);
                        }
                        SpacerKt.textField(name, nameChange, nameModifier, false, nameStyle,
                                CameraCapabilityUtils.NAME_LABEL, null, null, null, null, null, null, true, 0, 0,
                                nameShape, null, composer, 1573296, 12582912, 6160280);
                        // The panel tint is the theme's surfaceVariant at half alpha.
                        long panelColor = Color.withAlpha(0.5F,
                                ((ColorSet) composer.consume(ColorPalettes.LOCAL)).surfaceVariant);
                        RippleSource panelShape = CornerShapes.rounded(12.0F);
                        PanelDrawing.drawPanel(Padding.fillWidth(base, 1.0F), panelShape, panelColor, 0L, 0.0F, 0.0F,
                                null,
                                VectorUtils.composableLambda(617567983,
                                new PanelContent(pendingActionState, inputFocus, coroutineScope,
                                this.reorderableList, this.keepScreenOnPreference, this.snackbarHostState,
                                this.showNewClockSheet, this.deleteState), composer), composer, 12582918, 120);
                        // Both branches open a replace group with their own key and share the
                        // endGroup below. This keeps the slots the dialog uses from being matched
                        // against the empty branch.
                        ItemKind pendingItem = (ItemKind) pendingActionState.getValue();
                        if (pendingItem == null) {
                            composer.startReplaceGroup(980218337);
                        } else {
                            composer.startReplaceGroup(980218338);
                            Object insert = composer.rememberedValue();
                            if (insert == empty) {
                                insert = new RichTextInsertAction(coroutineScope, this.reorderableList,
                                        this.snackbarHostState, this.keepScreenOnPreference);
                                composer.updateRememberedValue(insert);
                            }
                            NodeUpdater.itemDialog(pendingItem, (SuspendFunction1) insert, composer, 48);
                        }
                        composer.endGroup(false);
                        // Each optional sheet below follows the same pattern: a keyed group with
                        // content when shown, a different empty keyed group when hidden, and the
                        // group always closed inside the same branch.
                        if ((Boolean) this.showNewClockSheet.getValue()) {
                            composer.startReplaceGroup(980362798);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new ClickHandler(this.showNewClockSheet, (byte) 16);
                                composer.updateRememberedValue(dismiss);
                            }
                            SpecFactory.modalSheet((NoArgFunction) dismiss, null,
                                    VectorUtils.composableLambda(1399208326,
                                    new SheetContent(coroutineScope, this.keepScreenOnPreference,
                                    this.reorderableList, this.snackbarHostState, this.showNewClockSheet, (byte) 1),
                                    composer), composer, 390, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(982330926);
                            composer.endGroup(false);
                        }
                        // The swatch picker is drawn over Color.SCRIM. Its select handler receives
                        // fromPickerState together with the scope, preference, list and snackbar
                        // holders.
                        if ((Boolean) this.fromPickerState.getValue()) {
                            composer.startReplaceGroup(1832804856);
                            long scrimColor = Color.SCRIM;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new ClickHandler(this.fromPickerState, (byte) 17);
                                composer.updateRememberedValue(dismiss);
                            }
                            NoArgFunction onDismiss = (NoArgFunction) dismiss;
                            Object select = composer.rememberedValue();
                            if (select == empty) {
                                select = new SwatchSelectHandler(this.fromPickerState, coroutineScope,
                                        this.keepScreenOnPreference, this.reorderableList, this.snackbarHostState);
                                composer.updateRememberedValue(select);
                            }
                            ClockSettingsComposablesKt.ColorSwatch(scrimColor, onDismiss, (SuspendFunction1) select,
                                    composer, 438);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(982594798);
                            composer.endGroup(false);
                        }
                        // Delete confirmation: only the dismiss handler is remembered, while the
                        // content lambda is created anew on every pass.
                        if ((Boolean) this.deleteState.getValue()) {
                            composer.startReplaceGroup(982744404);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new ClickHandler(this.deleteState, (byte) 18);
                                composer.updateRememberedValue(dismiss);
                            }
                            NoArgFunction onDismiss = (NoArgFunction) dismiss;
                            ConfirmSheetContent content = new ConfirmSheetContent(this.reorderableList,
                                    coroutineScope, this.keepScreenOnPreference, this.snackbarHostState,
                                    this.deleteState, this.fromPickerState, (byte) 1);
                            SpecFactory.modalSheet(onDismiss, null,
                                    VectorUtils.composableLambda(-28890498, content, composer), composer, 390, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(986213614);
                            composer.endGroup(false);
                        }
                        // The value field gets a fixed height in compact mode. Otherwise it gets
                        // weight 1 with fill set, so it takes the remaining column height.
                        EditorValue fieldValue = (EditorValue) coroutineScope.getValue();
                        Modifier fieldModifier = Padding.fillWidth(base, 1.0F)
                                .then(compact ? Padding.height(base, fieldHeight) : new WeightModifier(1.0F, true));
                        // Focus changes are written into focusedState, which is one of the effect
                        // keys above.
                        Object focusChange = composer.rememberedValue();
                        if (focusChange == empty) {
                            focusChange = new ActionHandler(focusedState, (byte) 23);
                            composer.updateRememberedValue(focusChange);
                        }
                        Modifier observed = SuccessResultFactory.onChanged(fieldModifier,
                                focusChange);
                        long[] metrics = boardMetrics;
                        // The pointer handler is rebuilt only when a different boardMetrics array
                        // is passed. pointerInput itself is keyed on Unit.
                        boolean metricsChanged = composer.changedInstance(metrics);
                        Object pointerHandler = composer.rememberedValue();
                        if (metricsChanged || pointerHandler == empty) {
                            pointerHandler = new PointerHandlerDispatch(metrics, (byte) 1);
                            composer.updateRememberedValue(pointerHandler);
                        }
                        Modifier pointerModifier = PointerInput.pointerInput(observed, unit,
                                (PointerInputEventHandler) pointerHandler);
                        RippleSource fieldShape = CornerShapes.rounded(12.0F);
                        // A second check is needed rather than reusing metricsChanged, because
                        // each check compares against its own stored value in sequence.
                        boolean metricsChangedAgain = composer.changedInstance(metrics);
                        Object valueChange = composer.rememberedValue();
                        if (metricsChangedAgain || valueChange == empty) {
                            valueChange = new ScreenParams(metrics, this.reorderableList, this.snackbarHostState,
                                    coroutineScope, this.keepScreenOnPreference, (byte) 9);
                            composer.updateRememberedValue(valueChange);
                        }
                        SpacerKt.valueTextField(fieldValue, (SuspendFunction1) valueChange, pointerModifier, false,
                                null, CameraCapabilityUtils.CONTENT_LABEL, injectedPresetFlow, null, null, 0, 0,
                                fieldShape, null, composer, 12582912);
                        // Closes the column node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        // The body is skipped, so the group keeps what was composed last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
