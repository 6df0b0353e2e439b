/*
 * Composable helpers that capture a photo, a video or an audio recording for a NotebookNote, and
 * the file handling behind them. shareNoteImage and shareNoteVideo remember title and content
 * states, a fixed target file under files/shares and a camera capture gated by permissionGate,
 * then render through showMediaNoteDialog. recordNoteAudio wires an AudioSession, a microphone
 * permission gate and several keyed effects into the same dialog. stopRecordingAndSave stops the
 * MediaRecorder, moves the pending file into place with replaceFileSafely and hands the note's
 * previous audio file to shredding. Every composable repeats one pattern: build change bits, run
 * or skip the body, then register a restart block that calls it again with the same arguments.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Locale;

public abstract class NoteMediaActions {
    public static final ParamKey photoZoomScaleKey = new ParamKey("PhotoZoomScale");

    /**
     * Shows the string held in db as a full-width text field with 12-unit rounded corners. The
     * change callback is remembered and rebuilt only when db's slot is flagged as changed.
     */
    public static final void showPhotoText(final MutableState db, ComposerScope composer, final int i) {
        composer.startRestartGroup(276694248);
        // Each parameter owns a 3-bit slot in the change mask; db uses the lowest slot, where 4
        // means changed and 2 means unchanged.
        int i2 = i | (composer.changed(db) ? 4 : 2);
        // (i2 & 3) != 2 is false only when db is unchanged and bit 0 is clear. For example, i = 0
        // with db unchanged gives i2 = 2, so 2 & 3 == 2 and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String title = (String) db.getValue();
            LayoutModifier fillMaxWidth = SizeModifiers.fillWidth(Dimens.fillSize, 1.0f);
            RippleSource medium = CornerShapes.rounded(12.0f);
            // True only when db's slot reads 4, meaning changed; that forces a new ActionHandler
            // around the new state.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ConstantHolder.code) {
                rememberedValue = new ActionHandler(db, (byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            FlowBuilder.buildTextField(title, (SuspendFunction1) rememberedValue, fillMaxWidth, false, null, CoroutineRunner.DEFAULT, null, null, null, null, null, null, false, 3, 0, medium, null, composer, 1573248, 100663296, 6029240);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this group by itself; the block captures
        // db and the original i so the rerun receives the same arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PhotoTextRestart(db, i);
        }
    }

    /**
     * Full-width icon button with a 56-unit minimum height and 16-unit corners; icon and label are
     * drawn by a composable lambda, and action runs on click.
     */
    public static final void showActionButton(final IconProvider icon, final String label, final BlockingAction action, ComposerScope composer, final int i) {
        composer.startRestartGroup(329802960);
        int i2 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // 147 keeps bit 0 and the low two bits of every slot. With i = 0 and nothing changed, i2 =
        // 2|16|128 = 146, so the body is skipped; if only label changed, i2 = 162, 162 & 147 =
        // 130, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LayoutModifier fillMaxWidth = SizeModifiers.fillWidth(Dimens.fillSize, 1.0f);
            LayoutModifier defaultMinSize = SizeModifiers.defaultMinSize(fillMaxWidth, 56.0f);
            RippleSource medium = CornerShapes.rounded(16.0f);
            // (i2 >> 6) & 14 moves action's slot (128/256/512) down into slot 0, because action is
            // iconButton's first argument; a changed action gives 256 >> 6 = 4.
            MaterialButtons.iconButton(action, defaultMinSize, false, medium, null, null, null, null, CameraIdentifierFactory.composableLambda(-1706731328, new IconLabelContent(icon, label), composer), composer, ((i2 >> 6) & 14) | 0x30000030, 500);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonBlock(icon, label, action, i, (byte) 6);
        }
    }

    /**
     * Text button that opens a confirmation dialog instead of running action directly. Whether the
     * dialog is shown lives in a remembered boolean state that starts as false.
     */
    public static final void showConfirmDialog(final String message, final BlockingAction action, ComposerScope composer, final int i) {
        composer.startRestartGroup(-2136169647);
        int i2 = i | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The visibility state and the button's action have no keys, so each is created once
            // and kept; the action only captures the state, which is itself remembered.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ConstantHolder.code;
            if (rememberedValue == emptyMarker) {
                rememberedValue = VectorUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateHolderAction(mutableState, (byte) 23);
                composer.updateRememberedValue(rememberedValue2);
            }
            MaterialButtons.textButton((BlockingAction) rememberedValue2, null, false, null, null, null, CameraIdentifierFactory.composableLambda(-825459890, new ConfirmTextContent(message, (byte) 0), composer), composer, 805306374, 510);
            // The dialog is composed only while the flag is true. The two branches use different
            // group keys so the composer can tell the shown and hidden layouts apart.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(135345308);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StateHolderAction(mutableState, (byte) 24);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The dismiss lambda and the confirm content both hold mutableState; the confirm
                // content also holds the caller's action. message supplies the dialog text.
                ErrorHandler.showDialog((BlockingAction) rememberedValue3, CameraIdentifierFactory.composableLambda(-1393001564, new DialogButtonAction(action, mutableState, (byte) 1), composer), null, CameraIdentifierFactory.composableLambda(-1104182174, new DialogButtonAction(null, mutableState, (byte) 7), composer), CameraIdentifierFactory.composableLambda(-815362784, new TextAction(message, (byte) 1), composer), CoroutineRunner.NONE, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-98852399);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogHost(message, action, i, (byte) 1);
        }
    }

    /**
     * Photo flow: remembers the note's title and content, a target file named image_<id>.jpg under
     * files/shares, and a saver that runs with the capture result, then shows everything in the
     * media note dialog.
     */
    public static final void shareNoteImage(final NotebookNote output, final SuspendFunction1 state, final BlockingAction action, ComposerScope composer, final int offset) {
        // getClass() on a null argument throws NullPointerException, so state and action must not
        // be null; output is not checked here.
        state.getClass();
        action.getClass();
        composer.startRestartGroup(-949379081);
        int i = offset | (composer.changedInstance(output) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // i & 112 isolates state's slot; i4 == 32 later serves as the "state changed" key
            // without asking the composer again.
            int i4 = i & 112;
            MutableState titleState = rememberNoteTitle(output, state, composer);
            MutableState contentState = rememberNoteContent(output, state, composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ConstantHolder.code;
            // The target file is remembered with no key, so it keeps the id of the note present at
            // first composition. mkdirs creates files/shares if needed and returns false when the
            // folder already exists.
            if (rememberedValue == emptyMarker) {
                File rootDir = new File(context.getFilesDir(), "shares");
                rootDir.mkdirs();
                String fileName = CommonUtils.concatThree("image_", output.getId(), ".jpg");
                File tempFile = new File(rootDir, fileName);
                composer.updateRememberedValue(tempFile);
                rememberedValue = tempFile;
            }
            File resolvedTemporaryFile = (File) rememberedValue;
            FileWriterRunner success = new FileWriterRunner((byte) 3);
            // The saver is rebuilt when the context, the note, the state callback or the title
            // state changes, so it never writes with stale inputs.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(output) | i4 == 32 | composer.changed(titleState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new NotebookMediaSaver(context, output, state, titleState, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Returns a pair of the permission-gated capture action and the tracker value; the
            // content lambda receives it as genericBuffer.
            JsonBuffer genericBuffer = createCameraCapture(resolvedTemporaryFile, success, (SuspendFunction1) rememberedValue2, composer);
            // i & 896 passes action's change bits straight on, since action is also the third
            // parameter of showMediaNoteDialog. The last argument 8 marks the size as defaulted,
            // so the 0.0f passed here is replaced with 16.0f.
            showMediaNoteDialog(R.string.note_photo_title, titleState, action, 0.0f, CameraIdentifierFactory.composableLambda(-260656262, new MediaNoteContent(output, contentState, genericBuffer, context, state, titleState, (byte) 0), composer), composer, (i & 896) | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoteDialogHost(output, state, action, offset, (byte) 2);
        }
    }

    /**
     * When isLoading is false, the iconDescription content is drawn inside a weighted full-width
     * box layout node. When it is true, a rounded, tinted, outlined surface is drawn around the
     * secondaryText and primaryText content instead.
     */
    public static final void showLoadingOverlay(final WeightModifierFactory isInCompostion, final boolean isLoading, final IconProvider secondaryText, final int primaryText, final SlotContent iconDescription, ComposerScope composer, final int offset) {
        int i;
        composer.startRestartGroup(-1125751747);
        // A slot is queried from the composer only when the caller left it empty in offset;
        // otherwise the caller's bits are trusted as they are.
        if ((offset & 6) == 0) {
            i = (composer.changed(isInCompostion) ? 4 : 2) | offset;
        } else {
            i = offset;
        }
        if ((offset & 48) == 0) {
            i |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((offset & 384) == 0) {
            i |= composer.changed(secondaryText) ? 256 : 128;
        }
        if ((offset & 3072) == 0) {
            i |= composer.changed(primaryText) ? 2048 : 1024;
        }
        if ((offset & 24576) == 0) {
            i |= composer.changedInstance(iconDescription) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern for all five slots (2 + 16 + 128 + 1024 + 8192), so the
        // body is skipped only when none of them changed and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            if (!isLoading) {
                composer.startReplaceableGroup(2129465196);
                LayoutModifier fillMaxWidth = SizeModifiers.fillWidth(WeightModifierFactory.weight(isInCompostion, 1.0f), 1.0f);
                MeasurePolicy boxAlignment = PolicyKt.measurePolicy(ShareCacheState.defaultAlignment, false);
                // The node receives its measure policy, composition locals, key hash and modifier
                // in this order before its children are composed.
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier composed = FeatureFlags.applyModifier(composer, fillMaxWidth);
                LayoutNodeFactory.CONSTRUCTOR.getClass();
                composer.startReusableNode();
                // While the composer is inserting, a new layout node is created; otherwise the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                VectorUtils.setNodeValue(ShareCacheState.setMeasurePolicy, composer, boxAlignment);
                VectorUtils.setNodeValue(ShareCacheState.setLocalMap, composer, currentCompositionLocalMap);
                VectorUtils.setNodeValue(ShareCacheState.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                VectorUtils.updateKeyHash(composer);
                VectorUtils.setNodeValue(ShareCacheState.setModifier, composer, composed);
                // (i >> 9) & 112 moves iconDescription's slot (8192/16384/32768) into slot 1 of
                // the content call, where the scope argument takes slot 0.
                iconDescription.invoke(BoxScopes.INSTANCE, composer, Integer.valueOf(6 | ((i >> 9) & 112)));
                // The two end calls close the node and the replaceable group opened above. Both
                // are needed so the group structure stays balanced before the early return.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                // This branch ends the restart group itself and returns, so the shared
                // endRestartGroup at the bottom is never reached twice. Its block carries tag 0,
                // while the other path uses tag 1.
                RecomposeScope boxRestartGroup = composer.endRestartGroup();
                if (boxRestartGroup != null) {
                    boxRestartGroup.block = new ComposableInvoker(isInCompostion, isLoading, secondaryText, primaryText, iconDescription, offset, (byte) 0);
                }
                return;
            }
            // The loading branch opens and closes an empty group under its own key, which keeps
            // its group layout distinct from the box branch.
            composer.startReplaceableGroup(2129581477);
            composer.endReplaceableGroup(false);
            LayoutModifier fillMaxWidth2 = SizeModifiers.fillWidth(WeightModifierFactory.weight(isInCompostion, 1.0f), 1.0f);
            RippleSource shape = CornerShapes.rounded(16.0f);
            CompositionLocalKey palette = ColorPalettes.PALETTE;
            // The surface colour is the palette's PRIMARY at 0.3 alpha, with a 1-unit OUTLINE
            // border. The palette is read twice from the same composition local.
            SurfaceKt.surface(fillMaxWidth2, shape, CoroutineRunner.cardColors(ColorAlpha.withAlpha(0.3f, ((ColorSet) composer.consume(palette)).PRIMARY), composer), null, ChessColorTokens.borderStroke(1.0f, ((ColorSet) composer.consume(palette)).OUTLINE), CameraIdentifierFactory.composableLambda(-1985576913, new ToggleHandler(secondaryText, primaryText, (byte) 2), composer), composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker(isInCompostion, isLoading, secondaryText, primaryText, iconDescription, offset, (byte) 1);
        }
    }

    /**
     * Wraps slotContent in a labelled container whose title is the string resource i. f is a size
     * that defaults to 16.0f when bit 8 of i3 is set.
     */
    public static final void showMediaNoteDialog(int i, final MutableState mutableState, final BlockingAction blockingAction, float f, SlotContent slotContent, ComposerScope composer, int i2, int i3) {
        composer.startRestartGroup(-915820119);
        int i7 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(mutableState) ? 32 : 16) | (composer.changedInstance(blockingAction) ? 256 : 128);
        // With the default bit set, f's slot is forced to 3072, meaning static, so a caller's
        // placeholder value never counts as a change.
        int defaultSizeMask = i3 & 8;
        if (defaultSizeMask != 0) {
            i7 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i7 |= composer.changed(f) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            // The default is applied only after the skip check; the restart block then stores the
            // resolved f together with the original i3, so a rerun resolves the default the same
            // way.
            if (defaultSizeMask != 0) {
                f = 16.0f;
            }
            // (i7 >> 3) & 112 shifts blockingAction from slot 2 into slot 1, matching its position
            // in showLabel; a changed action gives 256 >> 3 = 32.
            LazyFactory.showLabel(CoroutineUtils.stringResource(i, composer), blockingAction, null, CameraIdentifierFactory.composableLambda(1305144328, new LabelScaleContent(f, mutableState, slotContent), composer), composer, ((i7 >> 3) & 112) | 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelBlock(i, mutableState, blockingAction, f, slotContent, i2, i3);
        }
    }

    /**
     * Shows a dialog with message as its text and action as both the dismiss callback and the
     * callback of one button; the other button's lambda also receives the context. action's slot
     * is not queried, so its bits come from the caller's i.
     */
    public static final void showMessageBar(final String message, final BlockingAction action, ComposerScope composer, final int i) {
        message.getClass();
        action.getClass();
        composer.startRestartGroup(-198577297);
        // permissionGate passes i = 48 for this call. With message unchanged, i2 = 50, and 50 & 19
        // == 18, so recomposition can skip.
        int i2 = i | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ErrorHandler.showDialog(action, CameraIdentifierFactory.composableLambda(-1294574553, new DispatchLambda3(action, context, (byte) 20), composer), null, CameraIdentifierFactory.composableLambda(-1879346203, new ActionRunner(action, (byte) 1), composer), null, CameraIdentifierFactory.composableLambda(1538463618, new TextAction(message, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogHost(message, action, i, (byte) 0);
        }
    }

    /**
     * Video flow, identical in structure to shareNoteImage but with a file named video_<id>.mp4,
     * its own title resource and saver tag 1.
     */
    public static final void shareNoteVideo(final NotebookNote output, final SuspendFunction1 state, final BlockingAction action, ComposerScope composer, final int offset) {
        state.getClass();
        action.getClass();
        composer.startRestartGroup(1654250263);
        int i = offset | (composer.changedInstance(output) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            int i4 = i & 112;
            MutableState titleState = rememberNoteTitle(output, state, composer);
            MutableState contentState = rememberNoteContent(output, state, composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ConstantHolder.code;
            if (rememberedValue == emptyMarker) {
                File rootDir = new File(context.getFilesDir(), "shares");
                rootDir.mkdirs();
                String fileName = CommonUtils.concatThree("video_", output.getId(), ".mp4");
                File tempFile = new File(rootDir, fileName);
                composer.updateRememberedValue(tempFile);
                rememberedValue = tempFile;
            }
            File resolvedTemporaryFile = (File) rememberedValue;
            FileWriterRunner success = new FileWriterRunner((byte) 4);
            boolean changed = composer.changedInstance(context) | composer.changedInstance(output) | i4 == 32 | composer.changed(titleState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new NotebookMediaSaver(context, output, state, titleState, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            JsonBuffer genericBuffer = createCameraCapture(resolvedTemporaryFile, success, (SuspendFunction1) rememberedValue2, composer);
            showMediaNoteDialog(R.string.note_video_title, titleState, action, 0.0f, CameraIdentifierFactory.composableLambda(-1951994214, new MediaNoteContent(output, contentState, genericBuffer, context, state, titleState, (byte) 1), composer), composer, (i & 896) | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoteDialogHost(output, state, action, offset, (byte) 3);
        }
    }

    /**
     * Audio flow: remembers an AudioSession, collects its state flow, gates recording behind the
     * RECORD_AUDIO permission, and starts keyed effects that react to the granted and active flags
     * and to the stop action. The dialog content receives every piece it needs to start, stop and
     * save a recording.
     */
    public static final void recordNoteAudio(final NotebookNote output, final SuspendFunction1 state, final BlockingAction action, ComposerScope composer, final int i) {
        state.getClass();
        action.getClass();
        composer.startRestartGroup(1979218254);
        int i2 = i | (composer.changedInstance(output) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String recordAudioText = CoroutineUtils.stringResource(R.string.note_record_audio, composer);
            String stopRecordingText = CoroutineUtils.stringResource(R.string.note_stop_recording, composer);
            String permissionRationale = CoroutineUtils.stringResource(R.string.note_audio_permission_rationale, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Only the first locale of the current configuration is used, and it is passed on to
            // the content.
            Locale locale = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).getLocales().get(0);
            int i4 = i2 & 112;
            MutableState titleState = rememberNoteTitle(output, state, composer);
            MutableState contentState = rememberNoteContent(output, state, composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ConstantHolder.code;
            // The session is created once per composition with a context supplier and a clock; it
            // is the single owner of the MediaRecorder used by stopRecordingAndSave.
            if (rememberedValue == emptyMarker) {
                ContextSupplier supplier = new ContextSupplier(context, (byte) 1);
                TimeSource clock = new TimeSource((byte) 25);
                ElapsedClock startTime = ElapsedClock.INSTANCE;
                rememberedValue = new AudioSession(supplier, clock);
                composer.updateRememberedValue(rememberedValue);
            }
            AudioSession audioSession = (AudioSession) rememberedValue;
            MutableState uiState = FlowKt.collectFlow(audioSession.flow, composer);
            // Two separate remembered trackers, both starting at 0: recordTracker goes to the
            // granted effect and activeTracker to the active effect, and the content receives
            // both.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ScoreTracker(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ScoreTracker recordTracker = (ScoreTracker) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ScoreTracker(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ScoreTracker activeTracker = (ScoreTracker) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // The audio file sits directly in the files directory, not in shares. Like the
                // other remembered files it keeps the id from first composition.
                File filesDir = context.getFilesDir();
                String fileName = CommonUtils.concatThree("audio_", output.getId(), ".mp4");
                rememberedValue4 = new File(filesDir, fileName);
                composer.updateRememberedValue(rememberedValue4);
            }
            File audioFile = (File) rememberedValue4;
            // The action passed as onDenied is rebuilt only when the context or the localized
            // record label changes.
            boolean changed = composer.changedInstance(context) | composer.changed(recordAudioText);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new RulesLinkAction(context, recordAudioText, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            BlockingAction openSettings = (BlockingAction) rememberedValue5;
            // The onGranted action captures the file, session, context and stop label, and it is
            // rebuilt when any of them changes.
            boolean changed2 = composer.changedInstance(audioFile) | composer.changedInstance(audioSession) | composer.changedInstance(context) | composer.changed(stopRecordingText);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ActionTask(audioFile, audioSession, context, stopRecordingText, (byte) 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The final argument 0 leaves onDenied in place; createCameraCapture passes 4, which
            // drops it.
            BlockingAction requestPermission = permissionGate("android.permission.RECORD_AUDIO", R.string.note_audio_permission_denied, openSettings, (BlockingAction) rememberedValue6, composer, 0);
            Boolean valueOf = ((RecordingState) uiState.getValue()).granted;
            boolean changed3 = composer.changed(uiState) | composer.changedInstance(audioSession) | composer.changedInstance(audioFile) | composer.changedInstance(context) | composer.changedInstance(output) | i4 == 32 | composer.changed(titleState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new RecordingEffect(audioSession, recordTracker, uiState, audioFile, context, output, state, titleState, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The effect is keyed on the granted flag, so it restarts each time permission status
            // flips and is recreated when the session, file, note or title inputs change.
            ComposeUtils.rememberUpdatedLambda((SuspendFunction2) rememberedValue7, composer, valueOf);
            Boolean valueOf2 = ((RecordingState) uiState.getValue()).active;
            boolean changed4 = composer.changed(uiState) | composer.changedInstance(audioSession);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed4 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new MultiStateCoroutine(audioSession, uiState, activeTracker, null, (byte) 17);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The second effect is keyed on the active flag and restarts whenever recording starts
            // or stops.
            ComposeUtils.rememberUpdatedLambda((SuspendFunction2) rememberedValue8, composer, valueOf2);
            boolean stopDep = composer.changedInstance(audioFile) | composer.changedInstance(audioSession) | composer.changedInstance(context) | composer.changedInstance(output) | i4 == 32 | composer.changed(titleState);
            Object rememberedValue9 = composer.rememberedValue();
            if (stopDep || rememberedValue9 == emptyMarker) {
                MultiActionTask stopTask = new MultiActionTask(audioFile, audioSession, context, output, state, titleState, (byte) 4);
                composer.updateRememberedValue(stopTask);
                rememberedValue9 = stopTask;
            }
            // Wrapping the stop task in updated state lets the long-lived effects below always
            // call the newest version without restarting.
            MutableState stopEffectRef = VectorUtils.rememberUpdatedState((BlockingAction) rememberedValue9, composer);
            boolean changed5 = composer.changed(stopEffectRef) | composer.changedInstance(audioSession);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed5 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new LambdaAdapter(audioSession, stopEffectRef, (byte) 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            SuspendFunction1 effectOnStop = (SuspendFunction1) rememberedValue10;
            // Keyed on Unit, so this effect starts once and lives as long as the composition,
            // reading the stop action through stopEffectRef.
            ComposeUtils.rememberUpdatedAction(Unit.INSTANCE, effectOnStop, composer);
            Navigator effectNavigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
            boolean changed6 = composer.changed(stopEffectRef) | composer.changedInstance(audioSession) | composer.changedInstance(effectNavigator);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed6 || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new OwnerStopEffect(effectNavigator, audioSession, stopEffectRef, (byte) 18);
                composer.updateRememberedValue(rememberedValue11);
            }
            // This effect restarts only when the navigator from NavigatorLocal changes, or when
            // the session or the stop reference changes.
            ComposeUtils.rememberUpdatedAction(effectNavigator, (SuspendFunction1) rememberedValue11, composer);
            boolean granted = ((RecordingState) uiState.getValue()).granted;
            boolean active = ((RecordingState) uiState.getValue()).active;
            // Passes 24.0f with a default mask of 0, and 0x6c00 already marks the size slot as
            // static, so showMediaNoteDialog neither replaces nor compares f.
            showMediaNoteDialog(R.string.note_audio_title, titleState, action, 24.0f, CameraIdentifierFactory.composableLambda(-1627026223, new NoteAudioContent(granted, locale, output, active, contentState, context, state, titleState, recordTracker, activeTracker, audioFile, audioSession, requestPermission, permissionRationale), composer), composer, (i2 & 896) | 0x6c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoteDialogHost(output, state, action, i, (byte) 1);
        }
    }

    /**
     * Ends a recording and saves it. When a recorder is present, it is detached, stopped and
     * released; the duration is measured only if stop succeeds. The pending file then replaces
     * finalFile, and t receives the title state, the file and the duration.
     */
    public static final void stopRecordingAndSave(File finalFile, AudioSession session, Context context, NotebookNote n, SuspendFunction1 t, MutableState m) {
        // Recording goes into the pending sibling of finalFile, so a failed or empty take never
        // overwrites the saved audio.
        File file2 = TempFiles.getPendingFile(finalFile);
        RecorderHandle rec = session.recorderHandle;
        Long l = null;
        if (rec != null) {
            // Clearing the handle first means a second call finds no recorder and only deletes the
            // pending file.
            session.recorderHandle = null;
            FlowState flowState = session.state;
            // retry until the state update is applied
            while (true) {
                Object value = flowState.getValue();
                RecordingState recordingState = (RecordingState) value;
                // Both flags in the copied state are set to false; compareAndSet fails only when
                // another writer changed the value in between, and then the loop retries on the
                // new value.
                Object copy = RecordingState.copy(recordingState, false, false, 2);
                if (flowState.compareAndSet(value, copy)) {
                    break;
                }
            }
            Object result;
            try {
                ((MediaRecorder) rec.recorder).stop();
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // release is called whether stop succeeded or failed; a failed stop leaves l null,
            // which discards the take below.
            boolean z = result instanceof Failure;
            ((MediaRecorder) rec.recorder).release();
            if (!z) {
                // The duration is in ElapsedClock units; for example, startTime 10_000 and now
                // 25_500 give 15_500.
                long now = ((Number) ElapsedClock.INSTANCE.now()).longValue();
                l = now - session.startTime;
            }
        }
        // A missing recorder and a failed stop both end here, and the pending file is removed
        // without touching finalFile.
        if (l == null) {
            file2.delete();
            return;
        }
        long longValue = l;
        // The old note audio is shredded and t is invoked only after the new file is in place; if
        // the replace fails, nothing is reported.
        if (replaceFileSafely(context, file2, finalFile)) {
            shredMediaFile(context, n.getAudioPath(), finalFile);
            t.invoke(new OutputTitleFile(m, finalFile, longValue));
        }
    }

    /**
     * Moves tmp over targetFile and returns true only when tmp now sits at targetFile. Any
     * existing target is first renamed to a .replaced sibling and then shredded, so at no point
     * are both files missing. tmp is deleted on every failure path.
     */
    public static final boolean replaceFileSafely(Context context, File tmp, File targetFile) {
        try {
            context.getClass();
            tmp.getClass();
            targetFile.getClass();
            // The canonical files and cache directories are the only roots shredFile may touch.
            List allowedRoots = ArrayUtils.toList(new File[]{context.getFilesDir().getCanonicalFile(), context.getCacheDir().getCanonicalFile()});
            // A missing, non-regular or zero-length tmp is treated as a failed take: it is deleted
            // and false is returned.
            if (tmp.isFile() && tmp.length() != 0L) {
                // the previous file is kept aside until the new one is in place
                File replaced = new File(targetFile.getParentFile(), targetFile.getName() + ".replaced");
                // A .replaced leftover, for example audio_7.mp4.replaced, would block the rename,
                // so it is shredded first, before the current target is set aside.
                if (replaced.exists()) {
                    shredFile(replaced, allowedRoots);
                }
                boolean existed = targetFile.exists();
                // If the existing target cannot be set aside, the operation stops before anything
                // is overwritten.
                if (existed && !targetFile.renameTo(replaced)) {
                    tmp.delete();
                    return false;
                }
                // When the final rename fails, the previous file is renamed back so targetFile
                // stays as it was.
                if (!tmp.renameTo(targetFile)) {
                    if (existed) {
                        replaced.renameTo(targetFile);
                    }
                    tmp.delete();
                    return false;
                }
                // The old copy is shredded only after the new file is in place.
                if (existed) {
                    TaskRunner.runTagged("shred-replaced-take", new ShredTask(replaced, allowedRoots, (byte) 0));
                }
                return true;
            }
            tmp.delete();
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remembers the pending file for finalFile and its FileProvider Uri, then builds a result
     * handler that writes into finalFile and reports through onResult. Returns the camera action,
     * gated by CAMERA permission, together with the current value of a tracker shared with that
     * handler.
     */
    public static final JsonBuffer createCameraCapture(File finalFile, FileWriterRunner defaultValue, SuspendFunction1 onResult, ComposerScope composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean changed = composer.changed(finalFile);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ConstantHolder.code;
        if (changed || rememberedValue == emptyMarker) {
            // Keyed on finalFile, so a new target also gets a new pending file and, in the next
            // step, a new Uri.
            rememberedValue = TempFiles.getPendingFile(finalFile);
            composer.updateRememberedValue(rememberedValue);
        }
        File file2 = (File) rememberedValue;
        boolean pendingChanged = composer.changed(file2);
        Object rememberedValue2 = composer.rememberedValue();
        if (pendingChanged || rememberedValue2 == emptyMarker) {
            // The authority is the package name plus .fileprovider; it must match the provider the
            // app declares, or getUriForFile throws IllegalArgumentException.
            rememberedValue2 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Uri uri = (Uri) rememberedValue2;
        // The tracker starts at 0 and is never rebuilt; the handler updates it, and its value is
        // read again on every composition.
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == emptyMarker) {
            rememberedValue3 = new ScoreTracker(0);
            composer.updateRememberedValue(rememberedValue3);
        }
        ScoreTracker pendingLatestFile = (ScoreTracker) rememberedValue3;
        boolean changed2 = composer.changedInstance(context) | composer.changedInstance(file2) | composer.changedInstance(finalFile) | composer.changed(onResult);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == emptyMarker) {
            ScreenParams call = new ScreenParams(context, file2, finalFile, onResult, pendingLatestFile, (byte) 7);
            composer.updateRememberedValue(call);
            rememberedValue4 = call;
        }
        // The object produced from defaultValue and the handler is what the launch action uses;
        // the launch action is rebuilt whenever that object, the context or the Uri changes.
        ClockRepository clockRepository = Offset.produceState(defaultValue, (SuspendFunction1) rememberedValue4, composer, 0);
        boolean launchCamera = composer.changedInstance(clockRepository) | composer.changedInstance(context) | composer.changedInstance(uri);
        Object rememberedValue5 = composer.rememberedValue();
        if (launchCamera || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new CameraLaunchAction(clockRepository, context, uri, (byte) 7);
            composer.updateRememberedValue(rememberedValue5);
        }
        BlockingAction requestPermission = permissionGate("android.permission.CAMERA", R.string.note_camera_permission_denied, null, (BlockingAction) rememberedValue5, composer, 4);
        // The value is read at composition time, so callers see a new value only after a
        // recomposition.
        return new JsonBuffer(requestPermission, pendingLatestFile.value());
    }

    /**
     * Seeds a state from the note's content once and keeps it for the composition, even if n
     * changes later. On each pass, the current value is given to observeValue together with a
     * callback around markdown.
     */
    public static final MutableState rememberNoteContent(NotebookNote n, SuspendFunction1 markdown, ComposerScope composer) {
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ConstantHolder.code;
        if (rememberedValue == emptyMarker) {
            rememberedValue = VectorUtils.mutableStateOf(n.getContent());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        Object value = mutableState.getValue();
        // Only the callback depends on markdown; the state itself is never rebuilt.
        boolean changed = composer.changed(markdown);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new NoteFieldCallback(markdown, (byte) 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        CardComponents.observeValue(value, (SuspendFunction1) rememberedValue2, composer, 0);
        return mutableState;
    }

    /**
     * Same as rememberNoteContent but seeded from the note's title, with callback tag 4 instead of
     * 3.
     */
    public static final MutableState rememberNoteTitle(NotebookNote n, SuspendFunction1 markdown, ComposerScope composer) {
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ConstantHolder.code;
        if (rememberedValue == emptyMarker) {
            rememberedValue = VectorUtils.mutableStateOf(n.getTitle());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        Object value = mutableState.getValue();
        boolean changed = composer.changed(markdown);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new NoteFieldCallback(markdown, (byte) 4);
            composer.updateRememberedValue(rememberedValue2);
        }
        CardComponents.observeValue(value, (SuspendFunction1) rememberedValue2, composer, 0);
        return mutableState;
    }

    /**
     * Returns an action that requests permission and then runs onGranted. A denial can run
     * onDenied and sets a flag that shows showMessageBar with the denialText string until it is
     * dismissed. Bit 4 of i drops onDenied.
     */
    public static final BlockingAction permissionGate(String permission, int denialText, BlockingAction onDenied, BlockingAction onGranted, ComposerScope composer, int i) {
        if ((i & 4) != 0) {
            onDenied = null;
        }
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        String localizedText = CoroutineUtils.stringResource(denialText, composer);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ConstantHolder.code;
        if (rememberedValue == emptyMarker) {
            rememberedValue = VectorUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        // The flag starts as false and is set by the permission check; the dismiss action resets
        // it through its own remembered StateHolderAction.
        MutableState checkEffect = (MutableState) rememberedValue;
        // Updated-state wrappers let the remembered check and request objects read the newest
        // callbacks without being rebuilt on every change.
        MutableState grantedSetting = VectorUtils.rememberUpdatedState(onGranted, composer);
        MutableState deniedSetting = VectorUtils.rememberUpdatedState(onDenied, composer);
        FileWriterRunner contract = new FileWriterRunner((byte) 2);
        boolean changed = composer.changed(deniedSetting) | composer.changed(grantedSetting);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new PermissionCheck(deniedSetting, grantedSetting, checkEffect, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The result object is built from the contract and the check; the request action uses it
        // to launch the request.
        ClockRepository clockRepository = Offset.produceState(contract, (SuspendFunction1) rememberedValue2, composer, 0);
        // Each branch opens a group under its own key, and the single endReplaceableGroup after
        // the if/else closes whichever one was opened.
        if ((Boolean) checkEffect.getValue()) {
            composer.startReplaceableGroup(-149161587);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateHolderAction(checkEffect, (byte) 22);
                composer.updateRememberedValue(rememberedValue3);
            }
            showMessageBar(localizedText, (BlockingAction) rememberedValue3, composer, 48);
        } else {
            composer.startReplaceableGroup(-328985200);
        }
        composer.endReplaceableGroup(false);
        // Rebuilt when the context, the granted callback or the result object changes; the
        // permission string itself is not part of the key.
        boolean changed2 = composer.changedInstance(context) | composer.changed(grantedSetting) | composer.changedInstance(clockRepository);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == emptyMarker) {
            ActionTask requestTask = new ActionTask(context, permission, clockRepository, grantedSetting, (byte) 9);
            composer.updateRememberedValue(requestTask);
            rememberedValue4 = requestTask;
        }
        return (BlockingAction) rememberedValue4;
    }

    /**
     * Overwrites a file with random bytes and deletes it, but only when its canonical path is one
     * of allowedRoots or lies beneath one. Files outside every root, and files whose path cannot
     * be resolved, are left untouched.
     */
    public static final void shredFile(File file, List<File> allowedRoots) {
        File canonicalFile;
        try {
            // Canonicalizing first resolves links and .. segments, so the root check applies to
            // the real location.
            canonicalFile = file.getCanonicalFile();
        } catch (Exception e) {
            return;
        }
        // With an empty root list, the method returns without doing anything.
        if (!allowedRoots.isEmpty()) {
            for (File root : allowedRoots) {
                if (!ComposeUtils.areEqual(canonicalFile, root)) {
                    String path = canonicalFile.getPath();
                    path.getClass();
                    // The separator stops near-miss prefixes: root /data/files matches
                    // /data/files/a.mp4 but not /data/files2/a.mp4.
                    if (!StringPredicates.startsWith(path, root.getPath() + File.separator, false)) {
                        continue;
                    }
                }
                // The first matching root decides; after it, the method returns whether or not the
                // file existed.
                if (canonicalFile.exists()) {
                    try {
                        long length = canonicalFile.length();
                        // A zero-length file skips the overwrite and is only deleted.
                        if (length > 0L) {
                            RandomAccessFile randomAccessFile = new RandomAccessFile(canonicalFile, "rw");
                            try {
                                // overwrite the whole content with random bytes before deleting
                                byte[] buffer = new byte[65536];
                                int count;
                                // A fresh random buffer is drawn for each chunk. For example,
                                // 150_000 bytes are written as 65_536, 65_536 and 18_928.
                                for (long written = 0L; written < length; written += (long) count) {
                                    RandomCompanion companion = RandomSource.DEFAULT;
                                    PlatformRandom random = RandomSource.PLATFORM;
                                    random.getClass();
                                    random.impl().nextBytes(buffer);
                                    // The last chunk is trimmed to the bytes that remain, so the
                                    // file never grows.
                                    count = (int) Math.min(65536L, length - written);
                                    randomAccessFile.write(buffer, 0, count);
                                }
                                // sync pushes the random bytes to the storage device before the
                                // file is deleted.
                                randomAccessFile.getFD().sync();
                            } catch (Throwable e) {
                                // The file is closed with the original exception attached, and the
                                // exception is thrown again so the outer catch still deletes the
                                // file.
                                Closeables.closeFinally(randomAccessFile, e);
                                throw e;
                            }
                            randomAccessFile.close();
                        }
                        canonicalFile.delete();
                        return;
                    } catch (Exception e) {
                        // If any step of the overwrite throws an Exception, the file is still
                        // deleted without being overwritten.
                        canonicalFile.delete();
                    }
                }
                return;
            }
        }
    }

    /**
     * Shreds a note's audio file, given its path, under the files and cache roots; a null path is
     * ignored.
     */
    public static final void shredNoteMedia(Context context, String audioPath) {
        try {
            context.getClass();
            if (audioPath == null) {
                return;
            }
            List allowedRoots = ArrayUtils.toList(new File[]{context.getFilesDir().getCanonicalFile(), context.getCacheDir().getCanonicalFile()});
            // The DispatchingTask receives the raw path and the roots; the root check happens in
            // the task, not here.
            TaskRunner.runTagged("shred-note-media", new DispatchingTask(audioPath, allowedRoots, (byte) 4));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Shreds the note's previous audio at audioPath unless it resolves to the same canonical file
     * as finalFile, which has just been written. A null audioPath means there is nothing to
     * remove.
     */
    public static final void shredMediaFile(Context context, String audioPath, File finalFile) {
        try {
            context.getClass();
            finalFile.getClass();
            if (audioPath != null) {
                File oldFile = new File(audioPath);
                Object sameFile;
                try {
                    // Comparing canonical paths catches the same file reached through different
                    // spellings or links.
                    sameFile = ComposeUtils.areEqual(oldFile.getCanonicalPath(), finalFile.getCanonicalPath());
                } catch (Throwable e) {
                    sameFile = new Failure(e);
                }
                // when the paths cannot be compared, the old file is left alone
                Boolean fallback = Boolean.TRUE;
                if (!(Boolean) (sameFile instanceof Failure ? fallback : sameFile)) {
                    List allowedRoots = ArrayUtils.toList(new File[]{context.getFilesDir().getCanonicalFile(), context.getCacheDir().getCanonicalFile()});
                    TaskRunner.runTagged("shred-replaced-media", new ShredTask(oldFile, allowedRoots, (byte) 1));
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked or not, escapes without a
     * throws clause. The return type lets callers write throw rethrow$(e) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
