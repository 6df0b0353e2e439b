/*
 * Draws the audio panel of a notebook note as a composable body that runs inside a weighted column
 * scope. Two equal weighted spacers, one above and one below, center a rounded, tinted box holding
 * a microphone icon, a time readout and a row of action cards. The isChessMode flag picks the
 * primary or background color, the icon and a 1.2 scale. isRecording, and whether the note has an
 * audio path, decide which readout, cards and dialog appear. Click handlers are kept in the
 * composer's remembered slots and are rebuilt only when one of their captured inputs changes.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

/**
 * Every input the panel reads is a final field set by the constructor and only read inside invoke,
 * so showing different values takes a new instance.
 */
public final class NoteAudioContent implements ComposeFunction {
    public final boolean isChessMode;
    public final Locale locale;
    public final NotebookNote note;
    public final boolean isRecording;
    public final MutableState audioPlayer;
    public final Context context;
    /**
     * Only handed on to the record and cleanup handlers; nothing in this class calls it directly.
     */
    public final SuspendFunction1 onAudioChanged;
    public final MutableState audioController;
    /**
     * Seconds source for the chess-mode readout, read as an int of whole seconds.
     */
    public final ScoreTracker elapsedTimer;
    /**
     * Seconds source for the readout shown while isRecording is true.
     */
    public final ScoreTracker durationTimer;
    public final File audioFile;
    public final AudioSession noteRepository;
    public final BlockingAction onDeleteClick;
    public final String title;

    public NoteAudioContent(boolean isChessMode, Locale locale, NotebookNote note, boolean isRecording, MutableState mutableState, Context context, SuspendFunction1 suspendFunction1, MutableState mutableState2, ScoreTracker scoreTracker, ScoreTracker scoreTracker2, File file, AudioSession noteRepository, BlockingAction blockingAction, String str) {
        this.isChessMode = isChessMode;
        this.locale = locale;
        this.note = note;
        this.isRecording = isRecording;
        this.audioPlayer = mutableState;
        this.context = context;
        this.onAudioChanged = suspendFunction1;
        this.audioController = mutableState2;
        this.elapsedTimer = scoreTracker;
        this.durationTimer = scoreTracker2;
        this.audioFile = file;
        this.noteRepository = noteRepository;
        this.onDeleteClick = blockingAction;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the scope's bits unset, they are filled in here: 4 when the composer
        // reports the scope changed, 2 when it does not.
        if ((intValue & 6) == 0) {
            intValue |= composerScope.changed(weightModifierFactory) ? 4 : 2;
        }
        // When the masked bits equal 18 and the composer allows skipping, the body is skipped and
        // skipToGroupEnd keeps the previous output; otherwise everything below runs again.
        if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            long j;
            long j2;
            // This weight-1 spacer and its twin at the end split the free height equally, which
            // centers the panel vertically.
            FlowBuilder.spacer(composerScope, WeightModifierFactory.weight(weightModifierFactory, 1.0f));
            boolean z = this.isChessMode;
            // The background is chained after the rounded clip, so the tint drawn there keeps the
            // rounded corners.
            Modifier2 clip = SpecFactory.clip(SizeModifiers.padAll(Dimens.DEFAULT, 160.0f), CornerShapes.ROUNDED);
            if (z) {
                // Each color branch opens a group with its own key, so the composer can tell which
                // branch wrote the stored state when isChessMode flips; the following
                // setUsed(false) closes it.
                composerScope.startReplaceableGroup(-204099389);
                j = Theme.colors(composerScope).primary;
            } else {
                composerScope.startReplaceableGroup(-204097533);
                j = Theme.colors(composerScope).background;
            }
            // Only 10% of the chosen color's alpha is kept, so the box gets a faint tint of that
            // color.
            long backgroundColor = Color.withAlpha(0.1f, j);
            composerScope.setUsed(false);
            Modifier2 background = ErrorHandler.background(clip, backgroundColor, CloseUtils.RECTANGLE);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ShareCacheState.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerScope.compositionId);
            CompositionLocalMap currentCompositionLocals = composerScope.currentCompositionLocals();
            Modifier2 materialize = FeatureFlags.materialize(composerScope, background);
            // When inserting, this node is composed for the first time and a layout node is
            // created; on later passes the existing node is reused and only the setters below
            // update it.
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerScope.useNode();
            }
            VectorUtils.set(ShareCacheState.SET_MEASURE_POLICY, composerScope, rowMeasurePolicy);
            VectorUtils.set(ShareCacheState.SET_LOCAL_MAP, composerScope, currentCompositionLocals);
            VectorUtils.set(ShareCacheState.SET_KEY_HASH, composerScope, Integer.valueOf(hashCode));
            VectorUtils.endNode(composerScope);
            VectorUtils.set(ShareCacheState.SET_MODIFIER, composerScope, materialize);
            IconVector cachedIcon3;
            if (z) {
                cachedIcon3 = LazyFactory.defaultIcon();
            } else {
                // The outlined mic vector lives in a static field, so its path is built on the
                // first non-chess pass only and reused afterwards by every instance.
                cachedIcon3 = IconCache.micNoneIcon;
                if (cachedIcon3 == null) {
                    // Outlined microphone icon, built once and cached
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MicNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.FILL_TYPE;
                    SolidFill brush = new SolidFill(Color.DEFAULT_COLOR);
                    PathBuilder path = PathFactory.pathFrom(12.0f, 14.0f);
                    path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.lineTo(15.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                    path.verticalLineToRelative(6.0f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.close();
                    path.moveTo(10.8f, 4.9f);
                    path.curveToRelative(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                    path.curveToRelative(0.66f, 0.0f, 1.2f, 0.54f, 1.2f, 1.2f);
                    path.lineToRelative(-0.01f, 6.2f);
                    path.curveToRelative(0.0f, 0.66f, -0.53f, 1.2f, -1.19f, 1.2f);
                    path.curveToRelative(-0.66f, 0.0f, -1.2f, -0.54f, -1.2f, -1.2f);
                    path.lineTo(10.8f, 4.9f);
                    path.close();
                    path.moveTo(17.3f, 11.0f);
                    path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                    path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                    path.lineTo(5.0f, 11.0f);
                    path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                    path.lineTo(11.0f, 21.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-3.28f);
                    path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                    path.horizontalLineToRelative(-1.7f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    // Storing the vector into the static field at the same moment it is used means
                    // later passes find it non-null and skip the build.
                    cachedIcon3 = IconCache.micNoneIcon = builder.build();
                }
            }
            // Chess mode enlarges the icon by 1.2 on both axes; otherwise the scale is 1 and the
            // icon keeps the size set by the 64 modifier.
            float f = z ? 1.2f : 1.0f;
            Modifier2 scaled = VectorUtils.scale(SizeModifiers.padAll(Dimens.DEFAULT, 64.0f), f, f);
            // The tint uses the same color choice as the box, but at full alpha, under its own
            // pair of group keys.
            if (z) {
                composerScope.startReplaceableGroup(1436580400);
                j2 = Theme.colors(composerScope).primary;
            } else {
                composerScope.startReplaceableGroup(1436581586);
                j2 = Theme.colors(composerScope).background;
            }
            composerScope.setUsed(false);
            IconHelper.draw(cachedIcon3, null, scaled, j2, composerScope, 48, 0);
            composerScope.setUsed(true);
            Locale locale = this.locale;
            NotebookNote notebookNote = this.note;
            boolean z2 = this.isRecording;
            // The readout has three cases: the chess timer, an audio time when the note has an
            // audio path, and otherwise nothing.
            if (z) {
                composerScope.startReplaceableGroup(-2031671174);
                ScoreTracker scoreTracker = this.elapsedTimer;
                // Elapsed seconds are split into minutes and seconds and shown against a fixed
                // 01:00; for example 75 gives 01:15 / 01:00, and values above a minute are not
                // capped.
                String format = String.format(locale, "%02d:%02d / 01:00", Arrays.copyOf(new Object[]{Integer.valueOf(scoreTracker.getIntValue() / 60), Integer.valueOf(scoreTracker.getIntValue() % 60)}, 2));
                TextStyle textStyle = Theme.typography(composerScope).body;
                long j3 = Theme.colors(composerScope).primary;
                TextKt.Text(format, null, j3, null, 0L, FontWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerScope, 1572864, 0, 131002);
                composerScope.setUsed(false);
            } else if (notebookNote.getAudioPath() != null) {
                composerScope.startReplaceableGroup(-204076829);
                // While recording, the live durationTimer seconds are shown. Otherwise the stored
                // duration in ms is rounded to the nearest second by adding 500 before dividing:
                // 59 600 ms gives 60 100 / 1000 = 60, shown as 01:00, and 1 499 ms shows 00:01.
                String format2 = z2 ? String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.durationTimer.getIntValue() / 60), Integer.valueOf(this.durationTimer.getIntValue() % 60)}, 2)) : String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((notebookNote.getAudioDurationMs() + 500) / 1000 / 60), Long.valueOf((notebookNote.getAudioDurationMs() + 500) / 1000 % 60)}, 2));
                TextKt.Text(format2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composerScope).body, composerScope, 0, 0, 131070);
                composerScope.setUsed(false);
            } else {
                // With no audio and no chess mode, an empty group is still opened and closed so
                // the group structure matches the other branches.
                composerScope.startReplaceableGroup(-2031151087);
                composerScope.setUsed(false);
            }
            NoteMediaActions.showPhotoText(this.audioPlayer, composerScope, 0);
            // The row places its children with 16 spacing between them; the action cards below are
            // those children.
            RowMeasurePolicy remember = RememberedSpecs.remember(new Layout2(16.0f, new AlignmentLambda((byte) 2)), ShareCacheState.ROW_ALIGNMENT, composerScope, 54);
            int hashCode2 = Long.hashCode(composerScope.compositionId);
            CompositionLocalMap currentCompositionLocals2 = composerScope.currentCompositionLocals();
            Modifier2 materialize2 = FeatureFlags.materialize(composerScope, Dimens.DEFAULT);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerScope.useNode();
            }
            VectorUtils.set(ShareCacheState.SET_MEASURE_POLICY, composerScope, remember);
            VectorUtils.set(ShareCacheState.SET_LOCAL_MAP, composerScope, currentCompositionLocals2);
            MessageFormat.setHashCode(hashCode2, composerScope, ShareCacheState.SET_KEY_HASH, composerScope);
            VectorUtils.set(ShareCacheState.SET_MODIFIER, composerScope, materialize2);
            // This sentinel is what the composer returns for a slot with no remembered value yet;
            // each remember block below compares against it so that its handler is built on first
            // composition.
            Object obj4 = ConstantHolder.code;
            // The record card is left out entirely while a recording is in progress.
            if (!z2) {
                composerScope.startReplaceableGroup(487392436);
                PaddingValues defaultPadding = CardDefaults.CONTENT_PADDING;
                if (z) {
                    composerScope.startReplaceableGroup(1539747634);
                    j2 = Theme.colors(composerScope).primary;
                } else {
                    composerScope.startReplaceableGroup(1539748820);
                    j2 = Theme.colors(composerScope).background;
                }
                composerScope.setUsed(false);
                CardColors cardColors = CardDefaults.cardColors(j2, 0L, composerScope, 14);
                RippleSource roundedCorner = CornerShapes.roundedCorner(16.0f);
                PaddingValues paddingValues = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
                Modifier2 height = SizeModifiers.height(Dimens.DEFAULT, 56.0f);
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true lets the two cards share the row width equally
                // when both are shown; a lone card takes all the remaining width.
                Modifier2 weight = height.then(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                // Uses | rather than || so every changed check runs on each pass; each call
                // compares against, and stores into, its own slot, and skipping one would shift
                // the slots read by the calls after it.
                boolean changed2 = composerScope.changed(z) | composerScope.changedInstance(this.audioFile) | composerScope.changedInstance(this.noteRepository) | composerScope.changedInstance(this.context) | composerScope.changedInstance(notebookNote) | composerScope.changed(this.onAudioChanged) | composerScope.changed(this.audioController) | composerScope.changed(this.onDeleteClick);
                Object rememberedValue2 = composerScope.rememberedValue();
                Object composableLambda = rememberedValue2;
                // The handler is rebuilt when any captured input changed or on first composition,
                // then stored so that later passes reuse the same object.
                if (changed2 || rememberedValue2 == obj4) {
                    composableLambda = new AudioRecordHandler(z, this.onDeleteClick, this.audioFile, this.noteRepository, this.context, notebookNote, this.onAudioChanged, this.audioController);
                    composerScope.updateRememberedValue(composableLambda);
                }
                // The card's body is a composable lambda of TrackDurationContent built from the
                // chess flag and the note, with the remembered handler as its click action.
                ActionCard.create((BlockingAction) composableLambda, weight, false, roundedCorner, cardColors, null, null, paddingValues, CameraIdentifierFactory.composableLambda(-524312638, new TrackDurationContent(z, notebookNote), composerScope), composerScope, 817889280, 356);
                composerScope.setUsed(false);
            } else {
                composerScope.startReplaceableGroup(488285205);
                composerScope.setUsed(false);
            }
            // The save card needs recorded audio and is hidden in chess mode; unlike the record
            // card, it also shows during a recording.
            if (notebookNote.getAudioPath() != null && !z) {
                composerScope.startReplaceableGroup(488357125);
                RippleSource roundedCorner2 = CornerShapes.roundedCorner(16.0f);
                PaddingValues paddingValues2 = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
                Modifier2 height2 = SizeModifiers.height(Dimens.DEFAULT, 56.0f);
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 weight2 = height2.then(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                // isRecording is among the checked inputs, so the save handler is rebuilt with the
                // new value whenever recording starts or stops.
                boolean changed3 = composerScope.changed(z2) | composerScope.changedInstance(this.noteRepository) | composerScope.changedInstance(notebookNote) | composerScope.changedInstance(this.context) | composerScope.changed(this.title);
                Object rememberedValue3 = composerScope.rememberedValue();
                Object composableLambda2 = rememberedValue3;
                if (changed3 || rememberedValue3 == obj4) {
                    composableLambda2 = new AudioSaveHandler(z2, this.noteRepository, notebookNote, this.context, this.title);
                    composerScope.updateRememberedValue(composableLambda2);
                }
                ActionCard.create((BlockingAction) composableLambda2, weight2, false, roundedCorner2, null, null, null, paddingValues2, CameraIdentifierFactory.composableLambda(272314859, new AudioActionsContent(z2), composerScope), composerScope, 817889280, 372);
                composerScope.setUsed(false);
            } else {
                composerScope.startReplaceableGroup(488833781);
                composerScope.setUsed(false);
            }
            composerScope.setUsed(true);
            // The cleanup dialog appears only when the note has audio, chess mode is off and no
            // recording is running; its text comes from a string resource.
            if (notebookNote.getAudioPath() != null && !z && !z2) {
                composerScope.startReplaceableGroup(-204012687);
                String stringResource = CoroutineUtils.stringResource(R.string.note_audio_delete_confirm, composerScope);
                boolean changed4 = composerScope.changedInstance(this.context) | composerScope.changedInstance(notebookNote) | composerScope.changed(this.onAudioChanged) | composerScope.changed(this.audioController);
                Object rememberedValue4 = composerScope.rememberedValue();
                Object obj6 = rememberedValue4;
                if (changed4 || rememberedValue4 == obj4) {
                    // The cleanup handler captures the same context, note, callback and controller
                    // state as the record handler, and is rebuilt when any of them changes.
                    obj6 = new NoteMediaCleanup(this.context, notebookNote, this.onAudioChanged::invoke, this.audioController);
                    composerScope.updateRememberedValue(obj6);
                }
                NoteMediaActions.showConfirmDialog(stringResource, (BlockingAction) obj6, composerScope, 0);
            } else {
                composerScope.startReplaceableGroup(-2029241487);
            }
            composerScope.setUsed(false);
            // This spacer matches the one at the top, balancing the free space below the panel.
            FlowBuilder.spacer(composerScope, WeightModifierFactory.weight(weightModifierFactory, 1.0f));
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
