/*
 * Builds the notebook note screens as composer-driven UI functions: the attachments dialog,
 * section headers, tool toggles and icons, colour swatches, the note preview and the full drawing
 * editor, plus geometry helpers that turn drawing elements into Android paths. Each show function
 * opens a restart group and builds a dirty bitmask with a three-bit slot per argument. It runs its
 * body only when shouldExecute allows and otherwise skips to the group end. Finally it stores its
 * arguments in the restart scope's block. State is kept in values remembered on the composer,
 * which are matched by call order, so the sequence of rememberedValue calls inside a branch must
 * stay fixed between runs. showNoteEditor creates every editor state holder once and passes them
 * to the attachments callbacks and the screen lambdas; initSizeState, updateShapeBounds and
 * findSelectedElement read and write those same holders; buildElementPath and buildFreehandPath
 * produce the PathShape objects that drawPath strokes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.RectF;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members and is abstract, so no instance of it is created; its tables are filled
 * once in the static initializer below.
 */
public abstract class NotebookNoteViews {

    /**
     * Ten ascending stroke widths from 1 to 32; the editor's stroke width holder starts at 8.0,
     * which is one of these entries.
     */
    public static final List strokeSizes = ListUtil.listOf(new Float[]{1.0F, 2.0F, 4.0F, 6.0F, 8.0F, 11.0F, 14.0F, 18.0F, 24.0F, 32.0F});

    /**
     * Filled in the static block with LINE, ARROW, RECTANGLE and ELLIPSE in that order; PEN is not
     * in this list even though it is the editor's starting tool.
     */
    public static final List drawingTools;

    /**
     * Set to 20 in the static block; nothing in this file reads it.
     */
    public static final float defaultFontSize;

    /**
     * Set to 7 in the static block; nothing in this file reads it.
     */
    public static final float defaultDotRadius;

    /**
     * Three groups of colour values stored as longs, holding 4, 4 and 3 entries; each value is
     * turned into a drawable colour with ColorUtils.colorOf when it is painted.
     */
    public static final List colorPalettes;

    /**
     * Every palette entry flattened into one list, 11 values in palette order, built once when the
     * class loads.
     */
    public static final ArrayList allColors;

    static {
        // The array order fixes the order of drawingTools and so the order any picker built from
        // it shows.
        DrawingTool[] tools = new DrawingTool[4];
        tools[0] = DrawingTool.LINE;
        tools[1] = DrawingTool.ARROW;
        tools[2] = DrawingTool.RECTANGLE;
        tools[3] = DrawingTool.ELLIPSE;
        drawingTools = ListUtil.listOf(tools);
        defaultFontSize = 20.0F;
        defaultDotRadius = 7.0F;
        // Palette values are kept as Long objects, so code that compares a long against these
        // lists boxes it first, as filterNewIds does with contains.
        colorPalettes = ListUtil.listOf(new List[]{ListUtil.listOf(new Long[]{4278190080L, 4288585374L, 4294967295L, 4286141768L}),
                ListUtil.listOf(new Long[]{4294198070L, 4294940672L, 4294961979L, 4293467747L}),
                ListUtil.listOf(new Long[]{4283215696L, 4280391411L, 4288423856L})});
        // Flattening walks colorPalettes in order, so allColors starts with the first palette's
        // four values and ends with the third palette's three.
        ArrayList colors = new ArrayList<>();
        for (Object palette : colorPalettes) {
            kotlin.collections.CollectionsKt.addAll(colors, (Iterable) palette);
        }
        allColors = colors;
    }

    /**
     * Shows the attachments dialog: it splits notes into image notes and board notes, then hands
     * both lists and the callbacks to the dialog content. The dirty slots hold notes in bits 1 to
     * 3, hasMedia in bits 4 to 6, and the three callbacks in the following slots, each as
     * "changed" (the higher value) or "unchanged" (the lower value).
     */
    public static final void showNoteAttachments(List notes, boolean hasMedia, Action1 onSelect, Action1 onSubmit, Action0 onRemoveMedia, Action0 onDismiss, ComposerScope composer, int changed) {
        composer.startRestartGroup(-700005313);
        // onDismiss gets no comparison here, so its slot comes only from the caller's changed
        // value; showNoteEditor passes 0x30000 for it.
        int dirty = changed | (composer.changed(notes) ? 4 : 2) | (composer.changedBoolean(hasMedia) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveMedia) ? 16384 : 8192);
        // The mask 0x12493 picks bit 0 and the low bit of all six slots; 74898 is 0x12492, the
        // pattern where every slot reports unchanged and bit 0 is clear. Any argument reporting
        // changed, or bit 0 set, makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Image notes need both the IMAGE type and a non-null image path, so an image note
            // whose file path was cleared never shows up in the dialog.
            ArrayList imageNotes = new ArrayList<>();
            for (Object item : notes) {
                NotebookNote note = (NotebookNote) item;
                if (note.getType() == NoteType.IMAGE && note.getImagePath() != null) {
                    imageNotes.add(item);
                }
            }
            // Board notes are selected by type alone, with no check on any board data.
            ArrayList boardNotes = new ArrayList<>();
            for (Object item : notes) {
                if (((NotebookNote) item).getType() == NoteType.BOARD) {
                    boardNotes.add(item);
                }
            }
            // The dialog is dismissed through onDismiss, gets a close button built from the same
            // callback, and its content lambda receives the filtered lists plus hasMedia.
            UiHelpers.showAlertDialog(onDismiss, ComposeHelpers.composableLambda(949820151, new CloseButtonLambda(onDismiss, (byte) 0), composer), null, null, StaticContent.attachmentsTitle,
                    ComposeHelpers.composableLambda(1904198930, new AttachmentsLambda(onRemoveMedia, onSelect, onSubmit, imageNotes, boardNotes, hasMedia), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1769526, 16284);
        } else {
            // When nothing changed the composer keeps the previous output of this group and none
            // of the filtering above runs.
            composer.skipToGroupEnd();
        }
        // The scope's block keeps the original changed value, not dirty, so a restart recomputes
        // every slot from scratch.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttachmentsLambda(notes, hasMedia, onSelect, onSubmit, onRemoveMedia, onDismiss, changed);
        }
    }

    /**
     * Shows a string resource as an emphasized section heading in the theme's sectionStyle, padded
     * through paddingDefault with the values 0, 8, 0 and 2.
     */
    public static final void showStringResource(int resId, int changed, ComposerScope composer) {
        composer.startRestartGroup(1976548405);
        // Only one argument is compared, so the slot is bits 1 to 3: changedInt gives 4 for a new
        // id and 2 for the same id.
        int dirty = (composer.changedInt(resId) ? 4 : 2) | changed;
        // With changed 0 and an unchanged id, dirty is 2, (2 & 3) equals 2 and bit 0 is clear, so
        // the text is not rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = StringResources.stringResource(resId, composer);
            // The typography is read from the composition local on every run, so a theme change
            // shows up the next time this group runs.
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).subheading;
            Weight weight = new Weight(600);
            TextKit.text(text, PaddingHelpers.paddingDefault(Dimens.INSTANCE, 0.0F, 8.0F, 0.0F, 2.0F, 5), 0L, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 1572912, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StringResourceLambda(resId, changed, (byte) 0);
        }
    }

    /**
     * Lays out a clickable full-width row with rounded corners: a 40-wide square box holding the
     * icon, then the title text, spaced 12 apart and vertically centred.
     */
    public static final void showTitledSection(String title, Action0 onClick, ComposableBlock icon, ComposerScope composer, int changed) {
        composer.startRestartGroup(906327886);
        // Only title and onClick are compared; the icon's slot comes only from changed, which is
        // why the mask below includes bit 7.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x93 selects bit 0 and the low bits of three slots; 146 (0x92) is all three slots
        // unchanged with bit 0 clear, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens base = Dimens.INSTANCE;
            // The click area is clipped to the rounded shape before padding is applied, so the
            // padding sits inside the ripple region.
            Modifier2 rowModifier = PaddingHelpers.paddingSymmetric(ComposeHelpers.clickable(15, onClick, LayoutHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(8.0F)), null, false), 8.0F, 6.0F);
            RowMeasurePolicy rowPolicy = RememberedSpecs.remember(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 2)), LayoutConstants.CENTER_VERTICALLY, composer, 54);
            // The key hash and local map must be read before startReusableNode, because they
            // describe the position of the node about to be opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = FeatureFlags.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.LAYOUT_NODE;
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node at this position is reused and only updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four updaters are applied in a fixed order: measure policy, local map, key hash,
            // then modifier.
            NodeUpdater setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeRuntime.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeRuntime.set(setKeyHash, composer, keyHashValue);
            // applyKeyHash follows the key hash set, pairing the two steps for the row node.
            ComposeRuntime.applyKeyHash(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, materialized);
            // The icon box reuses the node factory and updaters captured for the row, so both
            // nodes are plain layout nodes.
            Modifier2 iconBoxModifier = SizeModifiers.size(base, 40.0F);
            BoxPolicy boxPolicy = BoxKit.policy(LayoutConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = FeatureFlags.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.set(setLocalMap, composer, boxLocalMap);
            // The box sets its key hash through the KeyHashUpdates helper instead of the set and
            // applyKeyHash pair used for the row.
            KeyHashUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, boxMaterialized);
            // The icon block is invoked inside the box, so it is centred by the box's CENTER
            // measure policy.
            MiscHelpers.invokeBlock(6, icon, composer, true);
            // dirty & 0xe passes the title's own slot through as the first slot of showText, whose
            // first argument is also the title.
            TextKit.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, dirty & 0xe, 24576, 245758);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitledSectionLambda(title, onClick, icon, changed);
        }
    }

    /**
     * Shows a board preview filling its parent, centred, and draws it through BoardPreviewLambda
     * with a remembered image loader.
     */
    public static final void showBoardPreview(List position, BoardVariant variant, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1876351263);
        // The variant is compared by ordinal, so two enum constants count as equal only when their
        // ordinals match.
        int dirty = (composer.changed(position) ? 4 : 2) | changed | (composer.changedInt(variant.ordinal()) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of the two slots; 18 (0x12) means both arguments
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // EMPTY marks a slot with nothing stored yet, so the loader is built only on the first
            // run at this position and reused afterwards.
            Object rememberedLoader = composer.rememberedValue();
            if (rememberedLoader == ComposerConstants.EMPTY) {
                ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(context);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                // The only registered component is one decoder entry; the interceptor, mapper,
                // keyer and fetcher lists stay empty.
                DecoderFactory decoderFactory = new SvgDecoderFactory();
                decoders.add(new ComponentEntry(decoderFactory, (byte) 0));
                loaderBuilder.components = new ListsHolder(UiHelpers.toImmutableList(interceptors), UiHelpers.toImmutableList(mappers), UiHelpers.toImmutableList(keyers), UiHelpers.toImmutableList(fetchers), UiHelpers.toImmutableList(decoders));
                rememberedLoader = loaderBuilder.build();
                composer.updateRememberedValue(rememberedLoader);
            }
            PipelineStage imageLoader = (PipelineStage) rememberedLoader;
            // showConstrainedBox receives the centred fill-size box and the lambda carrying
            // variant, position and the remembered loader.
            FeatureFlags.box(SizeModifiers.FILL_MAX_SIZE, LayoutConstants.CENTER, ComposeHelpers.composableLambda(-966095689, new ScreenContentLambda2(variant, position, imageLoader, (byte) 4), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda3(position, variant, changed, (byte) 10);
        }
    }

    /**
     * Shows a circular clickable panel with a surface variant fill, a 1-wide outline border and a
     * fixed content block, labelled for accessibility with a string resource.
     */
    public static final void showIconButton(Modifier2 modifier, float size, Action0 onClick, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(1458346122);
        // Bit 2 of defaults means the caller left size out; the body then uses 40.
        int sizeDefault = defaults & 2;
        int dirty;
        // A defaulted size forces its slot to 0x30; with changed 0 that makes dirty 0x30, dirty &
        // 0x93 is 0x10, not 146, so the body runs.
        if (sizeDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedFloat(size) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The modifier's slot (bits 1 to 3) is never compared here and comes only from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied only after shouldExecute, so the restart block below still
            // receives the size as passed in.
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            // The label text is loaded on every run; the semantics block built from it is
            // remembered.
            String description = StringResources.stringResource(R.string.notebook_add, composer);
            Modifier2 clickableModifier = ComposeHelpers.clickable(15, onClick, SizeModifiers.size(modifier, size), null, false);
            // The semantics label block is rebuilt only when the loaded text differs, for example
            // after a locale change.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedLabel = composer.rememberedValue();
            if (descriptionChanged || rememberedLabel == ComposerConstants.EMPTY) {
                rememberedLabel = new LabelProvider(description, (byte) 4);
                composer.updateRememberedValue(rememberedLabel);
            }
            // Semantics are added on top of the clickable, sized modifier, so the label covers the
            // whole 40-wide button.
            Modifier2 semanticsModifier = Semantics.semantics(clickableModifier, false, (Action1) rememberedLabel);
            Shapes shape = Shapes.CIRCLE;
            CompositionLocalKey colorsKey = ColorPalettes.LOCAL_COLORS;
            // Both the fill and the border colour come from the theme's colour set, read twice
            // from the same composition local.
            PanelDrawing.drawPanel(semanticsModifier, shape, ((ColorSet) composer.consume(colorsKey)).surfaceVariant, 0L, 0.0F, 0.0F, ChessColorTokens.borderStroke(1.0F, ((ColorSet) composer.consume(colorsKey)).outline), StaticContent.iconButtonContent, composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconButtonRestart(modifier, size, onClick, changed, defaults);
        }
    }

    /**
     * Shows one drawing tool as a toggle item labelled for accessibility; labelRes may be left
     * out, in which case the tool's own labelRes is used.
     */
    public static final void showToolItem(DrawingTool tool, boolean selected, int labelRes, Action0 onClick, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(-621534565);
        // The tool slot is compared only when the caller's changed value has nothing in bits 1 and
        // 2; otherwise the caller's answer is kept.
        int dirty = ((changed & 6) == 0 ? (composer.changedInt(tool.ordinal()) ? 4 : 2) | changed : changed) | (composer.changedBoolean(selected) ? 32 : 16);
        int labelBits;
        // A defaulted labelRes (defaults bit 4) is never compared and reports unchanged (128).
        if ((defaults & 4) == 0 && composer.changedInt(labelRes)) {
            labelBits = 256;
        } else {
            labelBits = 128;
        }
        // onClick's slot is bits 10 to 12: 2048 means changed, 1024 unchanged.
        int dirtyAll = dirty | labelBits;
        // The caller's bits 10 and 11 take precedence; onClick is compared only when both are
        // clear.
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of four slots; 1170 is 0x492, all four unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Inside the defaults section labelRes is resolved before it is read below.
            composer.startDefaults();
            // When the caller asks to skip defaults and they are still valid, the defaults group
            // is skipped and labelRes stays as passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Taking tool.labelRes means the label follows the tool whenever the caller leaves
                // it out.
                labelRes = tool.labelRes;
                // Clearing bits 7 to 9 drops the labelRes slot, since its value came from the tool
                // rather than the caller.
                dirtyAll &= ~0x380;
            }
            composer.endDefaults();
            // The label is read after endDefaults, so it always uses the resolved labelRes.
            String label = StringResources.stringResource(labelRes, composer);
            // A slot value of exactly 2048 means onClick changed, which forces a new click
            // wrapper.
            boolean clickChanged = (dirtyAll & 0x1c00) == 2048;
            Object rememberedToggle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (clickChanged || rememberedToggle == empty) {
                // The wrapper turns the parameterless onClick into the one-argument callback
                // showToggleItem expects.
                rememberedToggle = new ClickWrapperLambda(onClick, (byte) 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            Action1 onToggle = (Action1) rememberedToggle;
            // The semantics label block is rebuilt only when the resolved label text changes.
            boolean labelChanged = composer.changed(label);
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged || rememberedLabel == empty) {
                rememberedLabel = new LabelProvider(label, (byte) 3);
                composer.updateRememberedValue(rememberedLabel);
            }
            Action1 semanticsBlock = (Action1) rememberedLabel;
            // The toggle's highlight is the theme primary at 0.2 alpha. dirtyAll >> 3 & 0xe moves
            // the selected slot from bits 4 to 6 into bits 1 to 3, showToggleItem's first slot,
            // for example 32 becomes 4.
            ControlViews.showToggleItem(selected, onToggle, Semantics.semantics(Dimens.INSTANCE, false, semanticsBlock), false, IconsAndColors.toggleColors(ColorUtils.withAlpha(0.2F, ((ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS)).primary), composer), null,
                    ComposeHelpers.composableLambda(-1483527634, new ToolLabelLambda(tool, (byte) 11), composer), composer, dirtyAll >> 3 & 0xe | 0xc00000, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolItemRestart(tool, selected, labelRes, onClick, changed, defaults);
        }
    }

    /**
     * Shows a drawing tool's icon: PEN uses the edit icon tinted with color, every other tool is
     * drawn on a 24-wide canvas by a remembered PathDrawFunction.
     */
    public static final void showToolIcon(DrawingTool tool, long color, ComposerScope composer, int changed) {
        composer.startRestartGroup(1365908609);
        // Slot bits 1 to 3 hold the tool's ordinal result and bits 4 to 6 the colour's.
        int dirty = changed | (composer.changedInt(tool.ordinal()) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        RestartScope restartScope;
        ToolIconRestart restart;
        // 0x13 and 18 test bit 0 and both slots, skipping only when tool and colour both report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each branch opens a replace group with its own key, so switching between PEN and a
            // shape replaces the content instead of reusing it.
            if (tool == DrawingTool.PEN) {
                composer.startReplaceGroup(1263290753);
                // dirty << 6 & 0x1c00 moves the colour slot from bits 4 to 6 up to bits 10 to 12,
                // showIcon's fourth slot, which is the colour argument; for example 32 becomes
                // 2048.
                IconHelper.draw(IconsAndColors.editIcon(), null, Dimens.INSTANCE, color, composer, dirty << 6 & 0x1c00 | 0x30, 4);
                composer.endGroup(false);
                // The early return skips the common ending below, so this branch must end the
                // restart group and set the restart block itself.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ToolIconRestart(tool, color, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // The empty group keeps the group structure parallel to the PEN branch before the
            // canvas is added outside it.
            composer.startReplaceGroup(1263383009);
            composer.endGroup(false);
            Modifier2 iconModifier = SizeModifiers.size(Dimens.INSTANCE, 24.0F);
            // The drawer is rebuilt when either slot reports changed: tool slot value 4 or colour
            // slot value 32.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedDrawer = composer.rememberedValue();
            if (inputsChanged || rememberedDrawer == ComposerConstants.EMPTY) {
                rememberedDrawer = new PathDrawFunction(tool, color);
                composer.updateRememberedValue(rememberedDrawer);
            }
            // The remembered drawer captures tool and colour, so it must be recreated whenever
            // either changes, as checked above.
            SuccessResultFactory.canvas(iconModifier, (Action1) rememberedDrawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached by the skip path and the canvas path; only the PEN branch returns earlier.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ToolIconRestart(tool, color, changed, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Shows a note's image or board preview in a centred box, sized from size or filling its
     * parent when size is null; refreshKey forces the image request to be rebuilt.
     */
    public static final void showNotePreview(NotebookNote note, int refreshKey, DrawingSize size, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1928418693);
        // Slots: note in bits 1 to 3, refreshKey in 4 to 6, size in 7 to 9.
        int dirty = changed | (composer.changedInstance(note) ? 4 : 2) | (composer.changedInt(refreshKey) ? 32 : 16) | (composer.changed(size) ? 256 : 128);
        RestartScope restartScope;
        NotePreviewRestart restart;
        // 0x93 and 146 skip only when all three slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String imagePath = note.getImagePath();
            // A note with neither an image path nor a board shows nothing; the restart group is
            // closed here because the method returns before the common ending.
            if (imagePath == null && !note.getDrawingBoard()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new NotePreviewRestart(note, refreshKey, size, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // The context is read only once there is something to show, since the image request
            // builder needs it.
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            Modifier2 boxModifier;
            // Null size takes the fill-size modifier; the two branches use separate replace groups
            // so the density read sits in its own group.
            if (size == null) {
                composer.startReplaceGroup(-2079450904);
                composer.endGroup(false);
                boxModifier = SizeModifiers.FILL_MAX_SIZE;
            } else {
                // The packed value holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                long packed = size.packedValue;
                composer.startReplaceGroup(-2079450226);
                DensityProvider density = (DensityProvider) composer.consume(PlatformLocals.DENSITY);
                // Both halves are converted through density.toDp, so the stored size is in pixels
                // and the box is sized in dp.
                float width = density.toDp(Float.intBitsToFloat((int) (packed >> 32)));
                float height = density.toDp(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                boxModifier = SizeModifiers.size(Dimens.INSTANCE, width, height);
                composer.endGroup(false);
            }
            // The preview box centres its single child, whichever branch below supplies it.
            BoxPolicy boxPolicy = BoxKit.policy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = FeatureFlags.materialize(composer, boxModifier);
            composer.startReusableNode();
            // Same node protocol as the other boxes: create while inserting, otherwise reuse, then
            // set policy, local map, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeRuntime.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeRuntime.applyKeyHash(composer);
            ComposeRuntime.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            if (imagePath != null) {
                composer.startReplaceGroup(207612636);
                // A new request is built when the path changes or when refreshKey's slot reports
                // changed (32), so bumping refreshKey rereads the file time.
                boolean requestChanged = composer.changed(imagePath) | (dirty & 0x70) == 32;
                Object rememberedRequest = composer.rememberedValue();
                if (requestChanged || rememberedRequest == ComposerConstants.EMPTY) {
                    // File.lastModified returns 0 when the file does not exist, so a missing file
                    // still yields a key ending in "#0".
                    long lastModified = new File(imagePath).lastModified();
                    // The modification time in the cache key makes an edited image load again
                    String cacheKey = new StringBuilder(imagePath).append("#").append(lastModified).toString();
                    // The same composite key is used for both the memory and the disk cache, so
                    // both caches miss after the file is rewritten.
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = imagePath;
                    requestBuilder.memoryCacheKey = cacheKey;
                    requestBuilder.diskCacheKey = cacheKey;
                    rememberedRequest = requestBuilder.build();
                    composer.updateRememberedValue(rememberedRequest);
                }
                // The image fills the preview box and is scaled to fit, with a content description
                // from a string resource.
                ComposeUtils.asyncImageDefault(rememberedRequest, StringResources.stringResource(R.string.note_image_description, composer), null, SizeModifiers.FILL_MAX_SIZE, ScaleModes.FIT, composer, 1573248, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(208117843);
                // Passing 0 as changed makes showBoardPreview compare its own arguments.
                showBoardPreview(note.getBoardPosition(), note.getBoardVariant(), composer, 0);
                composer.endGroup(false);
            }
            // This closes the box node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new NotePreviewRestart(note, refreshKey, size, changed, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Shows a popup of colour choices; a remembered flag switches the popup to a full colour
     * picker, whose pick callback also receives onColorSelected.
     */
    public static final void showColorSwatches(Long selectedColor, ArrayList recentColors, Action0 onDismiss, Action1 onColorSelected, ComposerScope composer, int changed) {
        composer.startRestartGroup(-2029306661);
        // Only selectedColor and recentColors are compared; the slots for onDismiss and
        // onColorSelected come only from changed.
        int dirty = (composer.changed(selectedColor) ? 4 : 2) | changed | (composer.changed(recentColors) ? 32 : 16);
        RestartScope restartScope;
        ColorSwatchesLambda restart;
        // 0x493 and 1170 check bit 0 and four slots, skipping only when all four report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedVisible = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedVisible == empty) {
                // The picker flag is created false once and survives later runs, so the popup
                // shows first.
                rememberedVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState pickerVisible = (MutableState) rememberedVisible;
            // While the flag is true only the picker is shown; the popup below is not built in the
            // same run.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(885103578);
                // A null selectedColor falls back to a fixed default value for the picker's
                // starting colour.
                long initialColor = ColorUtils.colorOf(selectedColor != null ? selectedColor.longValue() : 4278190080L);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback is created once and captures the flag holder, which
                    // never changes identity.
                    rememberedDismiss = new StateResetAction(pickerVisible, (byte) 11);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action0 onPickerDismiss = (Action0) rememberedDismiss;
                // The pick callback is also created once, capturing onColorSelected as it was on
                // the first run of this branch.
                Object rememberedPick = composer.rememberedValue();
                if (rememberedPick == empty) {
                    rememberedPick = new ColorStateLambda(onColorSelected, pickerVisible, (byte) 0);
                    composer.updateRememberedValue(rememberedPick);
                }
                // The flags 48 passed with the picker mark its second slot (the dismiss callback)
                // with both bits set.
                ColorPalette.showPalette(initialColor, onPickerDismiss, (Action1) rememberedPick, composer, 48);
                composer.endGroup(false);
                // This branch returns early, so it closes the restart group and sets the restart
                // block itself.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ColorSwatchesLambda(selectedColor, recentColors, onDismiss, onColorSelected, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // Empty replace group mirrors the picker branch so both branches open one group at
            // this position.
            composer.startReplaceGroup(885331335);
            composer.endGroup(false);
            // The popup content lambda gets recentColors, selectedColor, the selection callback
            // and the picker flag, so it can switch to the picker.
            LayoutHelpers.showPopup(onDismiss, null, ComposeHelpers.composableLambda(1743508004, new ColorLambda(recentColors, selectedColor, onColorSelected, pickerVisible, (byte) 1), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ColorSwatchesLambda(selectedColor, recentColors, onDismiss, onColorSelected, changed, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Draws one 40-wide circular colour dot; it opens no restart group of its own, so it runs as
     * part of its caller's group.
     */
    public static final void showColorDot(Long selectedColor, Action1 onColorSelected, long color, ComposerScope composer) {
        // A null selectedColor means no dot is selected.
        boolean selected = selectedColor != null && color == selectedColor.longValue();
        Modifier2 dotModifier = SizeModifiers.size(Dimens.INSTANCE, 40.0F);
        // The bitwise or runs both comparisons, so each one records its value on every call.
        boolean inputsChanged = composer.changed(onColorSelected) | composer.changedLong(color);
        Object rememberedClick = composer.rememberedValue();
        if (inputsChanged || rememberedClick == ComposerConstants.EMPTY) {
            rememberedClick = new ColorDotLambda((byte) 1, color, onColorSelected);
            composer.updateRememberedValue(rememberedClick);
        }
        // The test tag appends the colour's decimal value, giving each dot a distinct tag.
        Modifier2 taggedModifier = FeatureFlags.withTag(ComposeHelpers.clickable(15, (Action0) rememberedClick, dotModifier, null, false), "drawing_color_" + color);
        Shapes shape = Shapes.CIRCLE;
        // The fill comes from the raw long through ColorUtils.colorOf, the same conversion used
        // for palette values.
        long fillColor = ColorUtils.colorOf(color);
        long borderColor;
        float borderWidth;
        // Selected dots get a 3-wide primary border, others a 1-wide outline border; each read
        // sits in its own replace group.
        if (selected) {
            composer.startReplaceGroup(1700068970);
            borderColor = ((ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS)).primary;
            composer.endGroup(false);
            borderWidth = 3.0F;
        } else {
            composer.startReplaceGroup(1700070225);
            borderColor = ((ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS)).outline;
            composer.endGroup(false);
            borderWidth = 1.0F;
        }
        PanelDrawing.drawPanel(taggedModifier, shape, fillColor, 0L, 0.0F, 0.0F, ChessColorTokens.borderStroke(borderWidth, borderColor), StaticContent.colorDotContent, composer, 12582912, 56);
    }

    /**
     * Builds the note editor: it remembers all editing state, derives the scale that fits the
     * canvas into the viewport, reports edits through onNoteChanged, optionally shows the
     * attachments dialog and finally the screen with its drawing content.
     */
    public static final void showNoteEditor(NotebookNote note, List notes, Action1 onNoteChanged, Action0 onBack, ComposerScope composer, int changed) {
        composer.startRestartGroup(758301381);
        // Slots: note in bits 1 to 3, notes in 4 to 6, onNoteChanged in 7 to 9, onBack in 10 to
        // 12.
        int dirty = changed | (composer.changedInstance(note) ? 4 : 2) | (composer.changed(notes) ? 32 : 16) | (composer.changedInstance(onNoteChanged) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Every holder below is created only when its slot is EMPTY, so values taken from note
            // are read on the first run only; a later note argument does not reset title or
            // drawing.
            Object rememberedTitle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedTitle == empty) {
                // The field edits the note's content, which the save (ActionDispatcher2 kind 12)
                // writes.
                rememberedTitle = ComposeRuntime.mutableStateOf(note.getContent());
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            Object rememberedDrawing = composer.rememberedValue();
            if (rememberedDrawing == empty) {
                // The drawing state starts from the note's saved drawing paths.
                rememberedDrawing = ComposeRuntime.mutableStateOf(new DrawingState(note.getDrawingPaths()));
                composer.updateRememberedValue(rememberedDrawing);
            }
            MutableState drawingState = (MutableState) rememberedDrawing;
            // elements is read once per run and passed both to the editor snapshot and to the
            // screen lambda.
            List elements = ((DrawingState) drawingState.getValue()).elements;
            Object rememberedColor = composer.rememberedValue();
            if (rememberedColor == empty) {
                // The colour holder starts at a fixed value; the stroke width holder below starts
                // at 8.0, one of strokeSizes.
                rememberedColor = new LongStateHolder(4278190080L);
                composer.updateRememberedValue(rememberedColor);
            }
            LongStateHolder colorHolder = (LongStateHolder) rememberedColor;
            Object rememberedStroke = composer.rememberedValue();
            if (rememberedStroke == empty) {
                rememberedStroke = new StateValueHolder(8.0F);
                composer.updateRememberedValue(rememberedStroke);
            }
            StateValueHolder strokeWidthHolder = (StateValueHolder) rememberedStroke;
            Object rememberedTool = composer.rememberedValue();
            if (rememberedTool == empty) {
                // PEN is the active tool at start; the separate shape tool state starts at
                // RECTANGLE.
                rememberedTool = ComposeRuntime.mutableStateOf(DrawingTool.PEN);
                composer.updateRememberedValue(rememberedTool);
            }
            MutableState toolState = (MutableState) rememberedTool;
            Object rememberedShapeTool = composer.rememberedValue();
            if (rememberedShapeTool == empty) {
                rememberedShapeTool = ComposeRuntime.mutableStateOf(DrawingTool.RECTANGLE);
                composer.updateRememberedValue(rememberedShapeTool);
            }
            MutableState shapeToolState = (MutableState) rememberedShapeTool;
            Object rememberedColorPanel = composer.rememberedValue();
            if (rememberedColorPanel == empty) {
                // The colour, stroke, shape and text panels each have their own visibility flag,
                // all starting hidden.
                rememberedColorPanel = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedColorPanel);
            }
            MutableState colorPanelVisible = (MutableState) rememberedColorPanel;
            Object rememberedStrokePanel = composer.rememberedValue();
            if (rememberedStrokePanel == empty) {
                rememberedStrokePanel = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedStrokePanel);
            }
            MutableState strokePanelVisible = (MutableState) rememberedStrokePanel;
            Object rememberedShapePanel = composer.rememberedValue();
            if (rememberedShapePanel == empty) {
                rememberedShapePanel = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShapePanel);
            }
            MutableState shapePanelVisible = (MutableState) rememberedShapePanel;
            Object rememberedTextPanel = composer.rememberedValue();
            if (rememberedTextPanel == empty) {
                rememberedTextPanel = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTextPanel);
            }
            MutableState textPanelVisible = (MutableState) rememberedTextPanel;
            Object rememberedColorMap = composer.rememberedValue();
            if (rememberedColorMap == empty) {
                // The colour map is one remembered object handed to the screen lambda.
                rememberedColorMap = new ColorMap();
                composer.updateRememberedValue(rememberedColorMap);
            }
            ColorMap colorMap = (ColorMap) rememberedColorMap;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // A null index means nothing is selected; findSelectedElement returns null in that
                // case.
                rememberedSelection = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedIndexState = (MutableState) rememberedSelection;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                // A null editing element means no element is being edited.
                rememberedEditing = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingElementState = (MutableState) rememberedEditing;
            Object rememberedCanvasSize = composer.rememberedValue();
            // The canvas size is restored from the note only when both stored dimensions are
            // positive; otherwise it stays null until initSizeState fills it from the viewport.
            if (rememberedCanvasSize == empty) {
                DrawingSize initialSize;
                if (note.getDrawingWidth() > 0.0F && note.getDrawingHeight() > 0.0F) {
                    float drawingWidth = note.getDrawingWidth();
                    float drawingHeight = note.getDrawingHeight();
                    // Width bits go into the high half; masking the height bits with 0xffffffffL
                    // stops sign extension from overwriting the width half when the float's top
                    // bit is set.
                    long packed = (long) Float.floatToRawIntBits(drawingWidth) << 32
                            | Float.floatToRawIntBits(drawingHeight) & 0xffffffffL;
                    initialSize = new DrawingSize(packed);
                } else {
                    initialSize = null;
                }
                rememberedCanvasSize = ComposeRuntime.mutableStateOf(initialSize);
                composer.updateRememberedValue(rememberedCanvasSize);
            }
            MutableState canvasSizeState = (MutableState) rememberedCanvasSize;
            // Screen size in dp is read from the configuration on every run.
            Configuration configuration = (Configuration) composer.consume(PlatformLocals.CONFIGURATION);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            boolean screenChanged = composer.changedInt(screenWidthDp) | composer.changedInt(screenHeightDp);
            Object rememberedViewport = composer.rememberedValue();
            // A change of screen width or height replaces the viewport holder with a fresh one
            // packing 0, so its size has to be measured again.
            if (screenChanged || rememberedViewport == empty) {
                rememberedViewport = ComposeRuntime.mutableStateOf(new IntPair(0L));
                composer.updateRememberedValue(rememberedViewport);
            }
            MutableState viewportSizeState = (MutableState) rememberedViewport;
            // The scale is derived on every run from the current canvas and viewport sizes.
            DrawingSize canvasSize = (DrawingSize) canvasSizeState.getValue();
            float scale;
            // With a canvas of 800 by 600 and a viewport of 400 by 400, the ratios are 0.5 and
            // about 0.667 and the smaller, 0.5, is used, so the whole canvas fits.
            if (canvasSize != null) {
                long packed = canvasSize.packedValue;
                float canvasWidth = Float.intBitsToFloat((int) (packed >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                // The viewport packs two ints, width high and height low, which are cast to float
                // for the division.
                float viewportWidth = (int) (((IntPair) viewportSizeState.getValue()).packed >> 32);
                float viewportHeight = (int) (((IntPair) viewportSizeState.getValue()).packed & 0xffffffffL);
                // Any zero or negative dimension, such as the unmeasured viewport holding 0, falls
                // back to 1 and avoids dividing by zero.
                scale = !(canvasWidth <= 0.0F) && !(canvasHeight <= 0.0F) && !(viewportWidth <= 0.0F) && !(viewportHeight <= 0.0F)
                        ? Math.min(viewportWidth / canvasWidth, viewportHeight / canvasHeight) : 1.0F;
            } else {
                scale = 1.0F;
            }
            // The updated-state holder always carries the latest scale for lambdas that outlive
            // this run.
            MutableState scaleState = ComposeRuntime.rememberUpdatedState(scale, composer);
            // The snapshot combines the field's text, elements and canvas size and is passed to
            // showChangeEffect with the save action: ActionDispatcher2 kind 12 copies the note with
            // the field's text as its content, the elements and the canvas size, made anew only
            // when one of the three changes.
            boolean editChanged = composer.changed(titleState.getValue()) | composer.changed(elements) | composer.changed(canvasSizeState.getValue());
            Object editorState = composer.rememberedValue();
            if (editChanged || editorState == empty) {
                editorState = new ActionDispatcher2(titleState.getValue(), elements, canvasSizeState.getValue(), (byte) 12);
                composer.updateRememberedValue(editorState);
            }
            // saveBits equal to 256 means onNoteChanged changed; every callback that captures it
            // is rebuilt in that case.
            int saveBits = dirty & 0x380;
            boolean saveChanged = saveBits == 256;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                // The save action wraps onNoteChanged and is recreated only when onNoteChanged
                // changes.
                rememberedSave = new ClickAction(onNoteChanged, (byte) 1);
                composer.updateRememberedValue(rememberedSave);
            }
            ControlViews.showChangeEffect(editorState, (Action1) rememberedSave, composer, 0);
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The UI scope is created once and later captured by the attachment selection
                // callback.
                rememberedScope = ComposeUtils.coroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHandle uiScope = (CoroutineScopeHandle) rememberedScope;
            Object rememberedAttachments = composer.rememberedValue();
            if (rememberedAttachments == empty) {
                rememberedAttachments = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAttachments);
            }
            MutableState attachmentsVisible = (MutableState) rememberedAttachments;
            Object rememberedRevision = composer.rememberedValue();
            if (rememberedRevision == empty) {
                // The revision counter is shared by the attachment selection callback and the
                // screen lambda.
                rememberedRevision = new ScoreTracker(0);
                composer.updateRememberedValue(rememberedRevision);
            }
            ScoreTracker revisionHolder = (ScoreTracker) rememberedRevision;
            Object rememberedLoader = composer.rememberedValue();
            if (rememberedLoader == empty) {
                // Same one-decoder loader as in showBoardPreview, remembered separately for the
                // editor and passed to the screen for drawing elements.
                ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(context);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                DecoderFactory decoderFactory = new SvgDecoderFactory();
                decoders.add(new ComponentEntry(decoderFactory, (byte) 0));
                loaderBuilder.components = new ListsHolder(UiHelpers.toImmutableList(interceptors), UiHelpers.toImmutableList(mappers), UiHelpers.toImmutableList(keyers), UiHelpers.toImmutableList(fetchers), UiHelpers.toImmutableList(decoders));
                rememberedLoader = loaderBuilder.build();
                composer.updateRememberedValue(rememberedLoader);
            }
            PipelineStage imageLoader = (PipelineStage) rememberedLoader;
            // The dialog callbacks are built only while the attachments flag is true; the other
            // branch opens an empty group to keep the structure parallel.
            if ((Boolean) attachmentsVisible.getValue()) {
                composer.startReplaceGroup(-1416591141);
                // A note counts as having media when it has an image path or a drawing board.
                boolean hasMedia = note.getImagePath() != null || note.getDrawingBoard();
                // The selection callback captures note, scope, both size holders, onNoteChanged,
                // context, the revision counter and the flag, so it is rebuilt when any compared
                // input changes.
                boolean selectChanged = composer.changedInstance(note) | composer.changed(viewportSizeState) | composer.changedInstance(uiScope) | composer.changedInstance(context) | saveBits == 256;
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new EditorLambda(note, uiScope, canvasSizeState, viewportSizeState, onNoteChanged, context, revisionHolder, attachmentsVisible);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Action1 onSelect = (Action1) rememberedSelect;
                // The submit callback is rebuilt when the viewport holder, note, onNoteChanged or
                // context changes.
                boolean submitChanged = composer.changed(viewportSizeState) | composer.changedInstance(note) | saveBits == 256 | composer.changedInstance(context);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new SubmitAction(note, onNoteChanged, context, canvasSizeState, viewportSizeState, attachmentsVisible);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Action1 onSubmit = (Action1) rememberedSubmit;
                // The removal callback depends on note, onNoteChanged and context.
                boolean removeChanged = composer.changedInstance(note) | saveBits == 256 | composer.changedInstance(context);
                Object rememberedRemove = composer.rememberedValue();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new NoteMediaCleanup(note, onNoteChanged, context, attachmentsVisible);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Action0 onRemoveMedia = (Action0) rememberedRemove;
                // The dismiss callback only captures the attachments flag, so it is created once.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(attachmentsVisible, (byte) 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // dirty >> 3 & 0xe moves the notes slot into showNoteAttachments' first slot;
                // 0x30000 marks the dismiss slot as unchanged there, since its callback never
                // changes.
                showNoteAttachments(notes, hasMedia, onSelect, onSubmit, onRemoveMedia, (Action0) rememberedDismiss, composer, dirty >> 3 & 0xe | 0x30000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-964292995);
                composer.endGroup(false);
            }
            // The screen gets its title from a string resource, onBack, a top lambda with the
            // drawing and selection holders, and the main content lambda with every editor holder.
            ScreenScaffold.showScreen(StringResources.stringResource(R.string.note_drawing_title, composer), onBack, ComposeHelpers.composableLambda(910934122, new DrawingLambda(drawingState, selectedIndexState), composer),
                    ComposeHelpers.composableLambda(-1044934266,
                    new NoteEditorScreen(viewportSizeState, titleState, elements, strokePanelVisible, colorHolder, toolState, selectedIndexState, drawingState, note, colorPanelVisible, shapePanelVisible, textPanelVisible, shapeToolState, imageLoader, attachmentsVisible, canvasSizeState, strokeWidthHolder, scale, scaleState,
                    colorMap, editingElementState, revisionHolder), composer), composer, dirty >> 6 & 0x70 | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the arguments and the original changed value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NoteEditorLambda(note, notes, onNoteChanged, onBack, changed, (byte) 3);
        }
    }

    /**
     * Writes the boolean into the holder, boxing it as the state value.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Fills the canvas size from the viewport the first time both are known: it acts only when the
     * canvas size is still null and the viewport is not packed 0.
     */
    public static final void initSizeState(MutableState canvasSizeState, MutableState viewportSizeState) {
        // A viewport still packed as 0 has not been measured, so the canvas size stays null.
        if ((DrawingSize) canvasSizeState.getValue() == null && !IntPair.areEqual(((IntPair) viewportSizeState.getValue()).packed, 0L)) {
            // The viewport ints are converted to floats and repacked as float bits, width high and
            // height low; a viewport of 1080 by 1500 becomes a canvas of 1080.0 by 1500.0.
            float width = (int) (((IntPair) viewportSizeState.getValue()).packed >> 32);
            float height = (int) (((IntPair) viewportSizeState.getValue()).packed & 0xffffffffL);
            long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            canvasSizeState.setValue(new DrawingSize(packed));
        }
    }

    /**
     * Adds a copy of template as a square centred in the canvas (MultiActionTask kind 2: an emoji
     * picked), then selects it: its index, the list's last, goes into elementSetState.
     */
    public static final void updateShapeBounds(MutableState canvasSizeState, MutableState viewportSizeState, MutableState drawingState, MutableState elementSetState, DrawingPath template) {
        // Makes sure the canvas size is set from the viewport first; if it is still null
        // afterwards nothing is added.
        initSizeState(canvasSizeState, viewportSizeState);
        DrawingSize size = (DrawingSize) canvasSizeState.getValue();
        if (size != null) {
            long packed = size.packedValue;
            // New shapes are only added while the drawing holds fewer than 5000 elements
            if (((DrawingState) drawingState.getValue()).elements.size() < 5000) {
                // The two corners are the top-left and bottom-right of the new square.
                kotlin.Pair[] corners = new kotlin.Pair[2];
                int widthBits = (int) (packed >> 32);
                float width = Float.intBitsToFloat(widthBits);
                int heightBits = (int) (packed & 0xffffffffL);
                // With a 1000 by 800 canvas the side is 800 / 5 = 160, the centre is (500, 400)
                // and the corners are (420, 320) and (580, 480).
                float side = Math.min(width, Float.intBitsToFloat(heightBits)) / 5.0F;
                float centerX = Float.intBitsToFloat(widthBits) / 2.0F;
                float centerY = Float.intBitsToFloat(heightBits) / 2.0F;
                DrawingState current = (DrawingState) drawingState.getValue();
                float halfSide = side / 2.0F;
                Float left = centerX - halfSide;
                Float top = centerY - halfSide;
                corners[0] = new kotlin.Pair(left, top);
                Float right = centerX + halfSide;
                Float bottom = centerY + halfSide;
                corners[1] = new kotlin.Pair(right, bottom);
                // The template is copied with the new corner points; its other fields are kept.
                DrawingPath element = template.copy(ListUtil.listOf(corners), template.color, template.strokeWidth, template.isEraser, template.shape, template.label);
                // A new element list is made with the element appended, and a new drawing state
                // holds it, instead of the current list being changed.
                drawingState.setValue(current.withElements(CollectionUtil.plus(current.elements, element)));
                // The last index is read back from the state just written: the new element's.
                elementSetState.setValue(kotlin.collections.CollectionsKt.getLastIndex(((DrawingState) drawingState.getValue()).elements));
            }
        }
    }

    /**
     * Returns the selected element only when it is a shape or an emoji.
     */
    public static final DrawingPath findSelectedElement(MutableState selectedIndexState, MutableState drawingState) {
        // A null index means nothing is selected and the method returns null.
        Integer index = (Integer) selectedIndexState.getValue();
        if (index != null) {
            // getOrNull is used so that an index without an element gives null instead of a lookup
            // by position.
            DrawingPath element = (DrawingPath) CollectionUtil.getOrNull(index.intValue(), ((DrawingState) drawingState.getValue()).elements);
            if (element != null) {
                // Other element kinds, such as freehand strokes, are not treated as selectable
                // here.
                if (!DrawingUtil.isShape(element) && !DrawingUtil.isEmojiElement(element)) {
                    return null;
                }
                return element;
            }
        }
        return null;
    }

    /**
     * Draws an emoji element as a square placed at its scaled offset: custom emoji go to
     * EmojiRenderer, other emoji load an SVG asset, and after a load failure the text itself is
     * shown.
     */
    public static final void drawElement(DrawingPath element, float scale, PipelineStage imageLoader, ComposerScope composer, int changed) {
        BoxAlign center = LayoutConstants.CENTER;
        composer.startRestartGroup(2112371237);
        // Slots: element in bits 1 to 3, scale in 4 to 6, imageLoader in 7 to 9.
        int dirty = changed | (composer.changedInstance(element) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16) | (composer.changed(imageLoader) ? 256 : 128);
        // 0x93 and 146 skip only when all three slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Set elementTypes = DrawingUtil.ELEMENT_TYPES;
            String text = element.label;
            ValuePair start = DrawingUtil.startPoint(element);
            float startX = ((Number) start.first).floatValue();
            float startY = ((Number) start.second).floatValue();
            ValuePair end = DrawingUtil.endPoint(element);
            float endX = ((Number) end.first).floatValue();
            float endY = ((Number) end.second).floatValue();
            // The square's side is the shorter of the two spans, centred on the midpoint; start
            // (10, 20) and end (110, 80) give side 60, centre (60, 50) and top-left (30, 20).
            float side = Math.min(Math.abs(endX - startX), Math.abs(endY - startY));
            float halfSide = side / 2.0F;
            float left = (startX + endX) / 2.0F - halfSide;
            float top = (startY + endY) / 2.0F - halfSide;
            DensityProvider density = (DensityProvider) composer.consume(PlatformLocals.DENSITY);
            // The side is scaled to screen pixels first and then converted to dp for sizing.
            float scaledSide = side * scale;
            float sideDp = density.toDp(scaledSide);
            // The offset block is rebuilt when left, top or the scale slot changes; left and top
            // stay in canvas units and the lambda receives scale to apply.
            boolean offsetChanged = composer.changedFloat(left) | (dirty & 0x70) == 32 | composer.changedFloat(top);
            Object rememberedOffset = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new OffsetLambda(left, scale, top);
                composer.updateRememberedValue(rememberedOffset);
            }
            Modifier2 offsetModifier = ModifierFactory.offset((Action1) rememberedOffset);
            boolean textChanged = composer.changed(text);
            Object rememberedFailed = composer.rememberedValue();
            // The failure flag is recreated false whenever the text changes, so a new emoji tries
            // its asset again.
            if (textChanged || rememberedFailed == empty) {
                rememberedFailed = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState loadFailed = (MutableState) rememberedFailed;
            // Custom emoji bypass both the asset lookup and the failure flag.
            if (DrawingUtil.isCustomEmoji(element)) {
                composer.startReplaceGroup(-208726209);
                EmojiRenderer.render(element.label, sideDp, imageLoader, offsetModifier, composer, dirty & 0x380, 0);
                composer.endGroup(false);
            } else if (!(Boolean) loadFailed.getValue()) {
                composer.startReplaceGroup(-208625583);
                // The asset branch runs only while loadFailed is false; once it is true the text
                // fallback below is used.
                EmojiCatalogData catalog = EmojiCatalog.INSTANCE;
                // Asset file name: code points in upper-case hex joined by '-', without U+FE0F
                StringBuilder builder = new StringBuilder();
                // The offset advances by Character.charCount, so a surrogate pair is read as one
                // code point.
                int offset = 0;
                while (offset < text.length()) {
                    int codePoint = text.codePointAt(offset);
                    offset += Character.charCount(codePoint);
                    // The value 65039 is left out; every other code point adds one hex part.
                    if (codePoint != 65039) {
                        // A dash goes before every part except the first, so code points 0x1F44D
                        // and 0x1F3FD give "1F44D-1F3FD".
                        if (builder.length() > 0) {
                            builder.append('-');
                        }
                        // Checks that radix 16 is valid before toString is called with it.
                        ListUtil.checkRadix(16);
                        String hex = Integer.toString(codePoint, 16);
                        String upperHex = hex.toUpperCase(Locale.ROOT);
                        builder.append(kotlin.text.StringsKt.padStart(upperHex, 4, '0'));
                    }
                }
                // The file name is looked up under the emojis folder of the app's assets, with an
                // .svg ending.
                String assetUrl = MiscHelpers.concat("file:///android_asset/emojis/", builder.toString(), ".svg");
                String description = element.label;
                Modifier2 imageModifier = SizeModifiers.size(offsetModifier, sideDp);
                boolean failedChanged = composer.changed(loadFailed);
                Object rememberedError = composer.rememberedValue();
                if (failedChanged || rememberedError == empty) {
                    // The error callback is built around loadFailed, the flag that moves this
                    // element to the text branch, and is recreated if that holder changes.
                    rememberedError = new ItemSinkLambda(loadFailed, (byte) 10);
                    composer.updateRememberedValue(rememberedError);
                }
                Action1 onError = (Action1) rememberedError;
                // The request pairs the asset URL with the app image loader from the composition
                // local and the loader passed in.
                ImageModel request = new ImageModel(assetUrl, imageLoader, (ModelHandle) composer.consume(ImageLocals.LOCAL_IMAGE_LOADER));
                int filterDefault = ImageDefaults.DEFAULT_FILTER;
                // The state callback is only built when onError is present and wraps it.
                ClickAction onState = onError != null ? new ClickAction(onError, (byte) 11) : null;
                // The image is sized to the square, scaled to fit, fully opaque, with the emoji
                // text as its description.
                ComposeUtils.asyncImage(request, description, imageModifier, ImageDefaults.DEFAULT_TRANSFORM, onState, ScaleModes.FIT, 1.0F, null, 1, true, composer, 0);
                composer.endGroup(false);
            } else {
                // Text fallback: a centred box of the same size showing the element's text.
                composer.startReplaceGroup(-208246329);
                Modifier2 boxModifier = SizeModifiers.size(offsetModifier, sideDp);
                BoxPolicy boxPolicy = BoxKit.policy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = FeatureFlags.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeRuntime.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeRuntime.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                ComposeRuntime.applyKeyHash(composer);
                ComposeRuntime.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                // The font is 82 percent of the scaled side, converted to sp, and is passed as
                // both the font size and a second size argument.
                long fontSize = density.toSp(scaledSide * 0.82F);
                TextKit.text(element.label, null, 0L, null, fontSize, null, null, 0L, null, fontSize, 0, false, 0, 0,
                        new TextStyleSpec(), composer, 0, 0, 128878);
                // endGroup(true) closes the box node and endGroup(false) closes the replace group,
                // in that order.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ClockLambda(element, scale, imageLoader, changed);
        }
    }

    /**
     * Returns up to six recent colours, newest first, without duplicates: zero values and colours
     * in excludedColors are dropped, the rest is reversed, made distinct and cut to six.
     */
    public static final List filterNewIds(ArrayList colorHistory, List excludedColors) {
        ArrayList result = new ArrayList<>();
        // colorHistory is treated as oldest first, so reversing puts the latest entry first.
        for (Object item : colorHistory) {
            long value = ((Number) item).longValue();
            // contains receives a boxed Long, so an excluded entry matches only if it is a Long of
            // the same value.
            if (value != 0L && !excludedColors.contains(value)) {
                result.add(item);
            }
        }
        // With history [A, B, A, C] and nothing excluded, the reversed list is [C, A, B, A] and
        // distinct keeps [C, A, B].
        return CollectionUtil.take(6, CollectionUtil.distinct(CollectionUtil.reversed(result)));
    }

    /**
     * Strokes a shape path; a highlighted path uses the HIGHLIGHT colour and a width 2 larger than
     * the element's own.
     */
    public static final void drawPath(DrawScope canvasScope, PathShape shapePath, boolean highlighted, long color, float width) {
        // The highlight changes only colour, width and one int argument (0 instead of 3);
        // everything else passed to drawPathDefault stays the same.
        DrawScope.drawPathDefault(canvasScope, shapePath, highlighted ? ColorUtils.HIGHLIGHT : color, new StrokeStyle(highlighted ? width + 2.0F : width, 0.0F, 1, 1, 18), highlighted ? 0 : 3, 20);
    }

    /**
     * Turns an element into a path: non-shapes become freehand polylines, type 3 a rectangle, type
     * 4 an oval, type 2 a line with an arrowhead, and any other shape type a plain line.
     */
    public static final PathShape buildElementPath(DrawingPath element) {
        boolean isShape = DrawingUtil.isShape(element);
        int type = element.shape;
        // Freehand strokes use all their points; shapes use only the start and end points.
        if (!isShape) {
            return buildFreehandPath(element.points);
        }
        ValuePair start = DrawingUtil.startPoint(element);
        float startX = ((Number) start.first).floatValue();
        float startY = ((Number) start.second).floatValue();
        ValuePair end = DrawingUtil.endPoint(element);
        float endX = ((Number) end.first).floatValue();
        float endY = ((Number) end.second).floatValue();
        PathShape shapePath = PathFactory.create();
        Path path = shapePath.path;
        // Types 3 and 4 each have their own branch below; every other shape type starts as a
        // straight line from start to end.
        if (type != 3) {
            if (type != 4) {
                path.moveTo(startX, startY);
                shapePath.lineTo(endX, endY);
                // Only type 2 adds the two arrowhead wings to the line.
                if (type == 2) {
                    ValuePair tail = DrawingUtil.startPoint(element);
                    ValuePair head = DrawingUtil.endPoint(element);
                    float strokeWidth = element.strokeWidth;
                    Number headX = (Number) head.first;
                    float dx = headX.floatValue() - ((Number) tail.first).floatValue();
                    Number headY = (Number) head.second;
                    float dy = headY.floatValue() - ((Number) tail.second).floatValue();
                    // The shaft length decides both the wing length and whether any wings exist.
                    float length = (float) Math.hypot(dx, dy);
                    List arrowHead;
                    // A zero-length shaft has no direction, so no wings are drawn and dividing by
                    // zero is avoided.
                    if (length == 0.0F) {
                        arrowHead = java.util.Collections.emptyList();
                    } else {
                        // Two wings at 30 degrees to the shaft (cos 30 = 0.8660254, sin 30 = 0.5)
                        ValuePair[] wings = new ValuePair[2];
                        // Wings are 4 times the stroke width but at least 16, then capped at half
                        // the shaft; stroke 8 and length 100 give min(max(32, 16), 50) = 32.
                        float wingLength = Math.min(Math.max(strokeWidth * 4.0F, 16.0F), length / 2.0F);
                        // The unit vector along the shaft is rotated both ways by the 30-degree
                        // factors to point each wing backwards.
                        float unitX = dx / length;
                        float unitY = dy / length;
                        float cosX = unitX * 0.8660254F;
                        float sinY = unitY * 0.5F;
                        // For a shaft from (0, 0) to (100, 0) and wing length 32 the first wing
                        // ends at about (72.3, -16) and the second at about (72.3, 16).
                        Float firstWingX = headX.floatValue() - (cosX - sinY) * wingLength;
                        float cosY = unitY * 0.8660254F;
                        float sinX = unitX * 0.5F;
                        Float firstWingY = headY.floatValue() - (cosY + sinX) * wingLength;
                        wings[0] = new ValuePair(firstWingX, firstWingY);
                        Float secondWingX = headX.floatValue() - (cosX + sinY) * wingLength;
                        Float secondWingY = headY.floatValue() - (cosY - sinX) * wingLength;
                        wings[1] = new ValuePair(secondWingX, secondWingY);
                        arrowHead = ListUtil.listOf(wings);
                    }
                    // Each wing is its own subpath starting at the head, so the wings are not
                    // joined to each other.
                    for (ValuePair wing : (List<ValuePair>) arrowHead) {
                        float wingX = ((Number) wing.first).floatValue();
                        float wingY = ((Number) wing.second).floatValue();
                        path.moveTo(endX, endY);
                        shapePath.lineTo(wingX, wingY);
                    }
                }
                return shapePath;
            }
            // Normalizing with min and max lets a shape dragged in any direction produce a
            // rectangle with positive width and height.
            float minX = Math.min(startX, endX);
            float minY = Math.min(startY, endY);
            float maxX = Math.max(startX, endX);
            float maxY = Math.max(startY, endY);
            RectF rect = shapePath.rect;
            if (rect == null) {
                rect = new RectF();
                shapePath.rect = rect;
            }
            // The RectF is kept on the PathShape and reused if it already exists; the oval is
            // added inside it.
            rect.set(minX, minY, maxX, maxY);
            path.addOval(shapePath.rect, Path.Direction.CCW);
            return shapePath;
        }
        // Type 3 bounds are normalized the same way as the oval's before the NaN check.
        float minX = Math.min(startX, endX);
        float minY = Math.min(startY, endY);
        float maxX = Math.max(startX, endX);
        float maxY = Math.max(startY, endY);
        // Any NaN coordinate goes to raiseError with the message before the rectangle is added.
        if (Float.isNaN(minX) || Float.isNaN(minY) || Float.isNaN(maxX) || Float.isNaN(maxY)) {
            PathFactory.raiseError("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = shapePath.rect;
        if (rect == null) {
            rect = new RectF();
            shapePath.rect = rect;
        }
        rect.set(minX, minY, maxX, maxY);
        // The rectangle is added counter-clockwise into the reused RectF bounds.
        path.addRect(shapePath.rect, Path.Direction.CCW);
        return shapePath;
    }

    /**
     * Builds an open polyline: the first point starts the path and each later point adds a line
     * segment, in list order.
     */
    public static final PathShape buildFreehandPath(List points) {
        PathShape shapePath = PathFactory.create();
        // The first point is read unconditionally; a single-point list yields a path with only
        // that moveTo.
        kotlin.Pair first = (kotlin.Pair) CollectionUtil.first(points);
        float firstX = ((Number) first.getFirst()).floatValue();
        float firstY = ((Number) first.getSecond()).floatValue();
        shapePath.path.moveTo(firstX, firstY);
        int size = points.size();
        // The loop starts at index 1 because index 0 was already used for moveTo.
        for (int index = 1; index < size; index++) {
            shapePath.lineTo(((Number) ((kotlin.Pair) points.get(index)).getFirst()).floatValue(), ((Number) ((kotlin.Pair) points.get(index)).getSecond()).floatValue());
        }
        return shapePath;
    }

    /**
     * What DispatchLambda3's kind 10 replays with a note's board squares and variant: the board
     * preview (showBoardPreview takes exactly those two; its restart block is that lambda's
     * shape). The notebook's list of notes itself is NotebookScreen.
     */
    public static void noteList(java.util.List position, BoardVariant variant, ComposerScope composer, int changed) {
        showBoardPreview(position, variant, composer, changed);
    }
}
