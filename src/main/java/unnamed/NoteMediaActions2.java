/*
 * Renders the media-action row for one notebook note, drawing either the photo controls (variant
 * 0) or the video controls (any other variant). Each branch reads the note's media path and treats
 * null as "no media yet". It then builds its vector icon once and caches it in a static field. It
 * then calls the MediaActionRow helpers in a fixed order: loading overlay, state text, and a
 * status button wired to the buffer's content action. A delete dialog (its ShareAction shreds the
 * media and clears the note's path) is added only when a path exists, and its action is kept across
 * recompositions through the composer's remembered value.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;

public final class NoteMediaActions2 implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 renders the photo controls, every other value renders the
     * video controls.
     */
    public final byte variant;

    public final NotebookNote note;
    public final db2 noteState;
    public final JsonBuffer buffer;
    public final Context context;
    public final SuspendFunction1 callback;
    /**
     * Passed only into ShareAction, separately from noteState, which goes to the state text.
     */
    public final db2 shareState;

    /**
     * The last argument becomes variant; all other arguments are captured unchanged for use by
     * invoke.
     */
    public NoteMediaActions2(NotebookNote note, db2 noteState, JsonBuffer jsonBuffer, Context context, SuspendFunction1 suspendFunction1, db2 shareState, byte b) {
        this.variant = b;
        this.note = note;
        this.noteState = noteState;
        this.buffer = jsonBuffer;
        this.context = context;
        this.callback = suspendFunction1;
        this.shareState = shareState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Compared with rememberedValue() to tell when the composer slot holds nothing yet, so the
        // share action is created on first composition.
        EmptyMarker emptyMarker = ConstantHolder.code;
        JsonBuffer jsonBuffer = this.buffer;
        db2 noteState = this.noteState;
        NotebookNote notebookNote = this.note;
        switch (b) {
            // Photo branch: obj is the modifier factory, obj2 the composer, obj3 the boxed
            // changed-flags.
            case 0:
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the modifier factory is null, before any composer
                // call is made.
                weightModifierFactory.getClass();
                // Bits under mask 6 describe the modifier argument; when they are 0 it is
                // undecided, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composerScope.changed(weightModifierFactory) ? 4 : 2;
                }
                // The body may be skipped only when the flags under mask 0x13 equal 18 (unchanged
                // modifier, bit 16 set, bit 1 clear); e.g. flags 2 give 2 != 18, so the body runs.
                if (composerScope.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    String str = notebookNote.getImagePath();
                    // True when the note has no image, which switches the overlay and status
                    // button to their missing-photo forms.
                    boolean z = str == null;
                    IconProvider icon = CloseUtils.addAPhotoIcon;
                    IconProvider photoIcon;
                    // The icon is built only while the static cache is empty; later calls reuse
                    // the cached instance.
                    if (icon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.DEFAULT_BLEND;
                        SolidBrush solidBrush = new SolidBrush(f90.b);
                        nu pathBuilder = new nu((byte) 1);
                        pathBuilder.k(3.0f, 4.0f);
                        pathBuilder.n(1.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.g(0.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.d();
                        pathBuilder.k(6.0f, 10.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.h(7.0f);
                        pathBuilder.j(1.83f, 2.0f);
                        pathBuilder.g(21.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.n(10.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.d();
                        pathBuilder.k(13.0f, 19.0f);
                        pathBuilder.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.m(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.m(-5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.l(10.24f, 19.0f, 13.0f, 19.0f);
                        pathBuilder.d();
                        pathBuilder.k(9.8f, 14.0f);
                        pathBuilder.f(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f);
                        pathBuilder.m(3.2f, -1.43f, 3.2f, -3.2f);
                        pathBuilder.m(-1.43f, -3.2f, -3.2f, -3.2f);
                        pathBuilder.l(9.8f, 12.23f, 9.8f, 14.0f);
                        pathBuilder.d();
                        // The finished path is filled with the solid brush before the vector is
                        // built and cached.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.b, 0, solidBrush);
                        IconProvider build = vectorBuilder.build();
                        CloseUtils.addAPhotoIcon = build;
                        photoIcon = build;
                    } else {
                        photoIcon = icon;
                    }
                    // The forwarded flags keep only the modifier's change bits (mask 14) and OR in
                    // a fixed constant; the overlay body receives the image path and context.
                    MediaActionRow.showLoadingOverlay(weightModifierFactory, z, photoIcon, R.string.notebook_note_photo_content_description,
                            CameraIdentifierFactory.composableLambda(-1799688278,
                                    new ScreenContentLambda2(jsonBuffer, str, this.context, (byte) 0), composerScope),
                            composerScope, (intValue & 14) | 24576);
                    MediaActionRow.showPhotoText(noteState, composerScope, 0);
                    // A missing image shows the missing-image icon and text; otherwise a check
                    // icon with the confirm text, both tied to the buffer's content action.
                    MediaActionRow.showActionButton(z ? IconCatalog.missingImage() : FloatUtils.checkIcon(),
                            CoroutineUtils.stringResource(z
                                    ? R.string.notebook_note_photo_missing_description
                                    : R.string.notebook_note_photo_confirm_description,
                                    composerScope),
                            (SuspendFunction0) jsonBuffer.content, composerScope, 0);
                    // The forward dialog exists only with an image; the else branch opens an empty
                    // group under a different key so both outcomes keep a stable group structure.
                    if (str != null) {
                        composerScope.startReplaceableGroup(-1382474788);
                        String forwardText = CoroutineUtils.stringResource(R.string.notebook_note_photo_forward_description, composerScope);
                        Context context = this.context;
                        // The non-short-circuit | makes every changed() call run on each pass, so
                        // the same four checks are made whichever input changed.
                        boolean changed = composerScope.changedInstance(context) | composerScope.changed(str);
                        SuspendFunction1 callback = this.callback;
                        changed = changed | composerScope.changed(callback);
                        db2 shareState = this.shareState;
                        changed = changed | composerScope.changed(shareState);
                        // Reuse the remembered action unless one of its inputs changed
                        Object shareAction = composerScope.rememberedValue();
                        // A new ShareAction replaces the stored one when any captured input
                        // differs or nothing is stored yet; otherwise the same instance is passed
                        // to the dialog.
                        if (changed || shareAction == emptyMarker) {
                            // Byte 1 marks the photo form of ShareAction; the video branch passes
                            // 0.
                            shareAction = new ShareAction(context, str, callback, shareState, (byte) 1);
                            composerScope.updateRememberedValue(shareAction);
                        }
                        MediaActionRow.showConfirmDialog(forwardText, (SuspendFunction0) shareAction, composerScope, 0);
                        composerScope.endReplaceableGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(93110216);
                        composerScope.endReplaceableGroup(false);
                    }
                } else {
                    // Nothing changed, so the composer skips the whole group and the cached output
                    // stands.
                    composerScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Video branch: same argument layout and flag handling as the photo branch, reading
            // the video path instead.
            default:
                WeightModifierFactory weightModifierFactory2 = (WeightModifierFactory) obj;
                ComposerScope composerScope2 = (ComposerScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                weightModifierFactory2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerScope2.changed(weightModifierFactory2) ? 4 : 2;
                }
                if (composerScope2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    String str2 = notebookNote.getVideoPath();
                    boolean z2 = str2 == null;
                    // Cached separately from the photo icon, in CardComponents, and built only on
                    // the first use.
                    IconProvider icon2 = CardComponents.videoCallIcon;
                    IconProvider videoCallIcon = icon2;
                    if (icon2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.VideoCall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.DEFAULT_BLEND;
                        SolidBrush solidBrush2 = new SolidBrush(f90.b);
                        nu pathBuilder2 = new nu((byte) 1);
                        pathBuilder2.k(17.0f, 10.5f);
                        pathBuilder2.n(7.0f);
                        pathBuilder2.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.g(4.0f);
                        pathBuilder2.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.o(10.0f);
                        pathBuilder2.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.h(12.0f);
                        pathBuilder2.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.o(-3.5f);
                        pathBuilder2.j(4.0f, 4.0f);
                        pathBuilder2.o(-11.0f);
                        pathBuilder2.j(-4.0f, 4.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(14.0f, 13.0f);
                        pathBuilder2.h(-3.0f);
                        pathBuilder2.o(3.0f);
                        pathBuilder2.g(9.0f);
                        pathBuilder2.o(-3.0f);
                        pathBuilder2.g(6.0f);
                        pathBuilder2.o(-2.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.n(8.0f);
                        pathBuilder2.h(2.0f);
                        pathBuilder2.o(3.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.o(2.0f);
                        pathBuilder2.d();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder2.b, 0, solidBrush2);
                        IconProvider build2 = vectorBuilder2.build();
                        CardComponents.videoCallIcon = build2;
                        videoCallIcon = build2;
                    }
                    // The video overlay body gets the buffer and path but no context, unlike the
                    // photo overlay.
                    MediaActionRow.showLoadingOverlay(weightModifierFactory2, z2, videoCallIcon,
                            R.string.notebook_note_video_content_description,
                            CameraIdentifierFactory.composableLambda(803941066,
                                    new VideoLambda(jsonBuffer, str2, (byte) 6), composerScope2),
                            composerScope2, (intValue2 & 14) | 24576);
                    MediaActionRow.showPhotoText(noteState, composerScope2, 0);
                    // A missing video shows the icon from FlowBuilder.build(); a present one shows
                    // the same check icon as the photo branch.
                    MediaActionRow.showActionButton(z2 ? FlowBuilder.build() : FloatUtils.checkIcon(),
                            CoroutineUtils.stringResource(z2
                                    ? R.string.notebook_note_video_missing_description
                                    : R.string.notebook_note_video_confirm_description,
                                    composerScope2),
                            (SuspendFunction0) jsonBuffer.content, composerScope2, 0);
                    // As in the photo branch, only an existing video gets a remembered forward
                    // action; otherwise an empty group is opened under a distinct key.
                    if (str2 != null) {
                        composerScope2.startReplaceableGroup(1034326620);
                        String forwardText = CoroutineUtils.stringResource(R.string.notebook_note_video_forward_description, composerScope2);
                        Context context = this.context;
                        boolean changed = composerScope2.changedInstance(context) | composerScope2.changed(str2);
                        SuspendFunction1 callback = this.callback;
                        changed = changed | composerScope2.changed(callback);
                        db2 shareState = this.shareState;
                        changed = changed | composerScope2.changed(shareState);
                        // Reuse the remembered action unless one of its inputs changed
                        Object shareAction = composerScope2.rememberedValue();
                        if (changed || shareAction == emptyMarker) {
                            // Byte 0 selects the video form of ShareAction.
                            shareAction = new ShareAction(context, str2, callback, shareState, (byte) 0);
                            composerScope2.updateRememberedValue(shareAction);
                        }
                        MediaActionRow.showConfirmDialog(forwardText, (SuspendFunction0) shareAction, composerScope2, 0);
                        composerScope2.endReplaceableGroup(false);
                    } else {
                        composerScope2.startReplaceableGroup(1999509832);
                        composerScope2.endReplaceableGroup(false);
                    }
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
