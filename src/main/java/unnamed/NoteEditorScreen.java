/*
 * Composable body of the note editor, invoked with a modifier scope, the composer and a
 * changed-flags int. When it is not skipped, it emits a column with three parts. First is a title
 * text field bound to titleState. Second is a panel built by NoteEditorContent2 from most of the
 * shared states. Third is a bordered box that reports its size to sizeState and holds a canvas
 * box. That canvas box carries two pointer handlers, a note preview, a canvas of cached
 * multi-point paths, individually composed elements, the active element and an overlay canvas.
 * Callbacks and drawers are remembered and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evrero.app.logic.NotebookNote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NoteEditorScreen implements ComposeFunction {
    /**
     * Holds a packed size whose low 32 bits are read as the canvas height in pixels; it is handed
     * to the bordered box's size callback.
     */
    public final MutableState sizeState;
    public final MutableState titleState;
    public final List elements;
    public final MutableState contentState;
    public final LongStateHolder longValueState;
    public final MutableState toolState;
    /**
     * Nullable Integer index into elements; together with a non-null activeElementState it marks
     * an active selection.
     */
    public final MutableState selectedIndexState;
    public final MutableState pointerState;
    public final NotebookNote note;
    public final MutableState panelState;
    public final MutableState optionsState;
    public final MutableState modeState;
    public final MutableState settingsState;
    public final PipelineStage pipelineStage;
    public final MutableState overlayState;
    /**
     * Nullable DrawingSize of two packed floats, scaled by scale before it reaches the note
     * preview.
     */
    public final MutableState imageSizeState;
    public final StateValueHolder trackedValue;
    /**
     * Factor used for element drawing, the image size and both canvas drawers; a change rebuilds
     * both drawers.
     */
    public final float scale;
    public final MutableState gestureState;
    public final ColorMap colorMap;
    /**
     * Nullable DrawingPath, composed on its own after the element loop when it is drawable.
     */
    public final MutableState activeElementState;
    public final ScoreTracker scoreTracker;

    public NoteEditorScreen(MutableState sizeState, MutableState titleState, List elements, MutableState contentState, LongStateHolder longValueState, MutableState toolState, MutableState selectedIndexState, MutableState pointerState, NotebookNote note, MutableState panelState, MutableState optionsState, MutableState modeState, MutableState settingsState, PipelineStage pipelineStage, MutableState overlayState, MutableState imageSizeState, StateValueHolder trackedValue, float scale, MutableState gestureState, ColorMap colorMap, MutableState activeElementState, ScoreTracker scoreTracker) {
        this.sizeState = sizeState;
        this.titleState = titleState;
        this.elements = elements;
        this.contentState = contentState;
        this.longValueState = longValueState;
        this.toolState = toolState;
        this.selectedIndexState = selectedIndexState;
        this.pointerState = pointerState;
        this.note = note;
        this.panelState = panelState;
        this.optionsState = optionsState;
        this.modeState = modeState;
        this.settingsState = settingsState;
        this.pipelineStage = pipelineStage;
        this.overlayState = overlayState;
        this.imageSizeState = imageSizeState;
        this.trackedValue = trackedValue;
        this.scale = scale;
        this.gestureState = gestureState;
        this.colorMap = colorMap;
        this.activeElementState = activeElementState;
        this.scoreTracker = scoreTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierScope modifierScope = (ModifierScope) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        int intValue = (Integer) obj3;
        // Record whether the scope argument changed since the last composition
        if ((intValue & 6) == 0) {
            intValue |= composerScope.changed(modifierScope) ? 4 : 2;
        }
        // Runs the body unless the composer allows skipping for these flags.
        if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier scopedModifier = CloseUtils.withScope(Dimens.DEFAULT, modifierScope);
            Modifier paddedModifier = CloseUtils.padding(scopedModifier.then(SizeModifiers.FULL_SIZE), 16.0f);
            Layout2 columnLayout = new Layout2(12.0f, new AlignmentFunction((byte) 2));
            MeasurePolicy2 columnPolicy = BoxKt.measurePolicy(columnLayout, ShareCacheState.HORIZONTAL_ALIGNMENT, composerScope, 6);
            int hashCode = Long.hashCode(composerScope.compoundKeyHash);
            CompositionLocalMap localMap = composerScope.currentLocalMap();
            Modifier columnModifier = FeatureFlags.materialize(composerScope, paddedModifier);
            // Starts the column node; the same node factory serves all three nodes opened in this
            // method.
            composerScope.startReusableNode();
            boolean inserting = composerScope.inserting;
            ComposeNodeFactory nodeFactory = NodeConstructors.DEFAULT_FACTORY;
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only the setters below are reapplied.
            if (inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied in this order, and the
            // same sequence repeats for each node.
            VectorUtils.applySetter(ShareCacheState.SET_MEASURE_POLICY, composerScope, columnPolicy);
            VectorUtils.applySetter(ShareCacheState.SET_LOCAL_MAP, composerScope, localMap);
            VectorUtils.applySetter(ShareCacheState.SET_KEY_HASH, composerScope, Integer.valueOf(hashCode));
            VectorUtils.finishKeyHash(composerScope);
            VectorUtils.applySetter(ShareCacheState.SET_MODIFIER, composerScope, columnModifier);
            Modifier titleModifier = SizeModifiers.fillWidth(Dimens.DEFAULT, 1.0f);
            Object titleCallback = composerScope.rememberedValue();
            // ConstantHolder.code means nothing is remembered yet, so the title callback is built
            // once and never rebuilt, since no key is checked.
            if (titleCallback == ConstantHolder.code) {
                titleCallback = new ActionHandler(this.titleState, (byte) 8);
                composerScope.updateRememberedValue(titleCallback);
            }
            // Shows titleState's current value and reports edits through the remembered callback.
            FlowBuilder.textField((String) this.titleState.getValue(), (Callback) titleCallback, titleModifier, false, null, Errors.DEFAULT_OPTIONS, null, null, null, null, null, null, true, 0, 0, CornerShapes.rounded(12.0f), null, composerScope, 1573296, 12582912, 6160312);
            // The panel background is the theme surface color at half alpha.
            long surfaceColor = Color.withAlpha(0.5f, ((ColorSet) composerScope.consume(ColorPalettes.LOCAL_COLORS)).surfaceColor);
            // The panel content receives the same state objects as the canvas below, so changes
            // made in either act on shared state.
            PanelDrawing.drawPanel(SizeModifiers.fillWidth(Dimens.DEFAULT, 1.0f), CornerShapes.rounded(12.0f), surfaceColor, 0L, 0.0f, 0.0f, null, CameraIdentifierFactory.composableLambda(-1469518763, new NoteEditorContent2(this.elements, this.sizeState, this.contentState, this.longValueState, this.toolState, this.selectedIndexState, this.pointerState, this.note, this.panelState, this.optionsState, this.modeState, this.settingsState, this.pipelineStage, this.overlayState, this.imageSizeState, this.trackedValue, this.scale), composerScope), composerScope, 12582918, 120);
            long accentColor = ((ColorSet) composerScope.consume(ColorPalettes.LOCAL_COLORS)).accentColor;
            // The canvas area is weighted, filled to full width, clipped to rounded corners and
            // painted white under a border of width 1 in the theme border color.
            Modifier backgroundModifier = ErrorHandler.background(SpecFactory.clip(SizeModifiers.fillWidth(new WeightElement(1.0f, true), 1.0f), CornerShapes.rounded(12.0f)), Color.WHITE, CloseUtils.DEFAULT_SHAPE);
            long borderColor = ((ColorSet) composerScope.consume(ColorPalettes.LOCAL_COLORS)).borderColor;
            BorderElement border = new BorderElement(1.0f, new SolidBrush(borderColor), CornerShapes.rounded(12.0f));
            Modifier borderedModifier = backgroundModifier.then(border);
            boolean sizeChanged = composerScope.changed(this.sizeState);
            Object sizeCallback = composerScope.rememberedValue();
            // Rebuilt when the sizeState object changes, so the callback always writes to the
            // current state.
            if (sizeChanged || sizeCallback == ConstantHolder.code) {
                sizeCallback = new ActionHandler(this.sizeState, (byte) 9);
                composerScope.updateRememberedValue(sizeCallback);
            }
            MeasurePolicy boxPolicy = BoxPolicies.create(ShareCacheState.BOX_ALIGNMENT, false);
            int boxHashCode = Long.hashCode(composerScope.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerScope.currentLocalMap();
            Modifier boxModifier = FeatureFlags.materialize(composerScope, Errors.withSizeCallback(borderedModifier, (Callback) sizeCallback));
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            VectorUtils.applySetter(ShareCacheState.SET_MEASURE_POLICY, composerScope, boxPolicy);
            VectorUtils.applySetter(ShareCacheState.SET_LOCAL_MAP, composerScope, boxLocalMap);
            GroupUtils.updateKeyHash(boxHashCode, composerScope, ShareCacheState.SET_KEY_HASH, composerScope);
            VectorUtils.applySetter(ShareCacheState.SET_MODIFIER, composerScope, boxModifier);
            // The low 32 bits of the packed size hold the height
            float canvasHeightDp = ((DensityProvider) composerScope.consume(Spacer2.LOCAL_DENSITY)).toDp((int) (((IndexedValueHolder) this.sizeState.getValue()).packedValue & 4294967295L));
            // Reads the same low bits as an int; e.g. bits 800 give an 800px height converted to
            // dp by the local density, while 0 or less makes the canvas fill the box.
            int canvasHeight = (int) (((IndexedValueHolder) this.sizeState.getValue()).packedValue & 4294967295L);
            Modifier canvasModifier;
            if (canvasHeight > 0) {
                canvasModifier = SizeModifiers.height(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(Dimens.DEFAULT, 1.0f), ShareCacheState.WRAP_ALIGNMENT, true), canvasHeightDp);
            } else {
                canvasModifier = SizeModifiers.FULL_SIZE;
            }
            boolean gestureChanged = composerScope.changed(this.gestureState);
            Object dragHandler = composerScope.rememberedValue();
            if (gestureChanged || dragHandler == ConstantHolder.code) {
                // The first pointer handler is rebuilt only when gestureState changes.
                dragHandler = new CanvasGestureHandler(this.pointerState, this.gestureState, this.selectedIndexState);
                composerScope.updateRememberedValue(dragHandler);
            }
            Modifier pointerModifier = Alignment2.pointerInput(canvasModifier, UnitResult.INSTANCE, (PointerInputEventHandler) dragHandler);
            // The current tool, long value and tracked value go as keys into the modifier element
            // with the second handler.
            Object[] keys = {(DrawingTool) this.toolState.getValue(), this.longValueState.current(), this.trackedValue.current()};
            boolean gestureKeysChanged = composerScope.changed(this.gestureState) | composerScope.changed(this.sizeState);
            Object gestureHandler = composerScope.rememberedValue();
            // The second handler is rebuilt when gestureState or sizeState changes; the other
            // states it gets are read through their state objects.
            if (gestureKeysChanged || gestureHandler == ConstantHolder.code) {
                gestureHandler = new PointerDragHandler(this.colorMap, (db2) this.gestureState, (db2) this.selectedIndexState, (db2) this.pointerState, (db2) this.activeElementState, (db2) this.toolState, this.longValueState, this.trackedValue, (db2) this.imageSizeState, (db2) this.sizeState);
                composerScope.updateRememberedValue(gestureHandler);
            }
            Modifier inputModifier = pointerModifier.then(new ModifierElementHolder(null, null, keys, (PointerInputEventHandler) gestureHandler, 3));
            MeasurePolicy innerPolicy = BoxPolicies.create(ShareCacheState.BOX_ALIGNMENT, false);
            int innerHashCode = Long.hashCode(composerScope.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerScope.currentLocalMap();
            Modifier innerModifier = FeatureFlags.materialize(composerScope, inputModifier);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            VectorUtils.applySetter(ShareCacheState.SET_MEASURE_POLICY, composerScope, innerPolicy);
            VectorUtils.applySetter(ShareCacheState.SET_LOCAL_MAP, composerScope, innerLocalMap);
            GroupUtils.updateKeyHash(innerHashCode, composerScope, ShareCacheState.SET_KEY_HASH, composerScope);
            VectorUtils.applySetter(ShareCacheState.SET_MODIFIER, composerScope, innerModifier);
            // Identity map from DrawingPath to built render data, remembered across recompositions
            // so unchanged paths are not rebuilt; paths that are equal but distinct keep separate
            // entries.
            Object cacheMap = composerScope.rememberedValue();
            if (cacheMap == ConstantHolder.code) {
                cacheMap = new IdentityHashMap();
                composerScope.updateRememberedValue(cacheMap);
            }
            IdentityHashMap identityHashMap = (IdentityHashMap) cacheMap;
            boolean elementsChanged = composerScope.changed(this.elements);
            List list = this.elements;
            Object cachedElements = composerScope.rememberedValue();
            // Recomputed only when elements reports a change or nothing is remembered yet.
            if (elementsChanged || cachedElements == ConstantHolder.code) {
                // Drop cached render data of elements that are no longer in the list
                Collection keySet = identityHashMap.keySet();
                IdentityHashMap currentElements = new IdentityHashMap();
                Set newSetFromMap = Collections.newSetFromMap(currentElements);
                newSetFromMap.addAll(list);
                // retainAll on the key set removes map entries, so the cache shrinks to the paths
                // currently in the list, compared by identity.
                keySet.retainAll(newSetFromMap);
                ArrayList multiPointElements = new ArrayList();
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    // A negative index means the int counter overflowed.
                    if (index < 0) {
                        CameraCapabilityUtils.throwIndexOverflow();
                        throw null;
                    }
                    IndexedValue indexedValue = new IndexedValue(index, iterator.next());
                    // Only paths with more than one point go to the elements canvas, each with its
                    // list index; e.g. [A with 1 point, B with 3] yields just (1, B).
                    if (((DrawingPath) indexedValue.value).points.size() > 1) {
                        multiPointElements.add(indexedValue);
                    }
                    index++;
                }
                ArrayList cachedList = new ArrayList(IterableUtils.collectionSizeOrDefault(multiPointElements, 10));
                Iterator entryIterator = multiPointElements.iterator();
                while (entryIterator.hasNext()) {
                    IndexedValue entry = (IndexedValue) entryIterator.next();
                    int elementIndex = entry.index;
                    DrawingPath elementHolder = (DrawingPath) entry.value;
                    Object renderCache = identityHashMap.get(elementHolder);
                    // Render data is built only for paths not yet in the cache.
                    if (renderCache == null) {
                        renderCache = NotebookNoteViews.buildElementPath(elementHolder);
                        identityHashMap.put(elementHolder, renderCache);
                    }
                    cachedList.add(new CachedElement(Integer.valueOf(elementIndex), elementHolder, renderCache));
                }
                composerScope.updateRememberedValue(cachedList);
                cachedElements = cachedList;
            }
            List cachedElementList = (List) cachedElements;
            // The score tracker's current value is passed to the note preview.
            int trackerValue = this.scoreTracker.current();
            DrawingSize imageSize = (DrawingSize) this.imageSizeState.getValue();
            DrawingSize scaledImageSize = null;
            if (imageSize != null) {
                // Scale both packed float components by the current scale
                long packed = imageSize.packedValue;
                // High 32 bits hold the width and low 32 bits the height, both as raw float bits;
                // e.g. width 100 at scale 1.5 becomes 150.
                float width = Float.intBitsToFloat((int) (packed >> 32));
                float height = Float.intBitsToFloat((int) (packed & 4294967295L));
                float factor = this.scale;
                float scaledHeight = height * factor;
                long widthBits = ((long) Float.floatToRawIntBits(width * factor)) << 32;
                // Masking stops the sign-extended bits of the int from spilling into the width
                // half.
                long heightBits = ((long) Float.floatToRawIntBits(scaledHeight)) & 4294967295L;
                scaledImageSize = new DrawingSize(widthBits | heightBits);
            }
            NotebookNoteViews.showNotePreview(this.note, trackerValue, scaledImageSize, composerScope, 0);
            // A selection counts as active only when both an active element and a selected index
            // exist.
            boolean hasActiveSelection = ((DrawingPath) this.activeElementState.getValue()) != null && ((Integer) this.selectedIndexState.getValue()) != null;
            Object layerCallback = composerScope.rememberedValue();
            if (layerCallback == ConstantHolder.code) {
                layerCallback = new SwitchCallback((byte) 22);
                composerScope.updateRememberedValue(layerCallback);
            }
            Modifier layerModifier = Offset.layer(SizeModifiers.FULL_SIZE, (Callback) layerCallback);
            // The elements drawer depends on scale, the cached list instance and the selection
            // flag; a new cached list after an elements change forces a new drawer.
            boolean drawChanged = composerScope.changedFloat(this.scale) | composerScope.changedInstance(cachedElementList) | composerScope.changedBoolean(hasActiveSelection);
            Object elementsDrawer = composerScope.rememberedValue();
            if (drawChanged || elementsDrawer == ConstantHolder.code) {
                elementsDrawer = new ElementsCanvasDrawer(this.scale, cachedElementList, this.colorMap, hasActiveSelection, this.selectedIndexState, this.activeElementState, this.toolState, this.longValueState, this.trackedValue);
                composerScope.updateRememberedValue(elementsDrawer);
            }
            SuccessResultFactory.drawCanvas(layerModifier, (Callback) elementsDrawer, composerScope, 6);
            // Each loop pass opens exactly one group and closes it, so the group structure stays
            // balanced whether or not an element is drawn.
            composerScope.startReplaceGroup(1639470112);
            int elementIndex = 0;
            for (Object next : this.elements) {
                int nextIndex = elementIndex + 1;
                if (elementIndex < 0) {
                    CameraCapabilityUtils.throwIndexOverflow();
                    throw null;
                }
                DrawingPath element = (DrawingPath) next;
                if (ToolHolder.isDrawable(element)) {
                    Integer selectedIndex;
                    // The selected element is drawn separately while a selection is active
                    if (hasActiveSelection && (selectedIndex = (Integer) this.selectedIndexState.getValue()) != null && elementIndex == selectedIndex.intValue()) {
                        // Empty group for the skipped selected element; non-drawable elements use
                        // the same key.
                        composerScope.startReplaceGroup(507200290);
                    } else {
                        composerScope.startReplaceGroup(432001994);
                        // Drawable elements other than the selected one are composed one by one
                        // with scale and pipeline stage.
                        NotebookNoteViews.drawElement(element, this.scale, this.pipelineStage, composerScope, 0);
                    }
                } else {
                    composerScope.startReplaceGroup(507200290);
                }
                composerScope.endGroup(false);
                elementIndex = nextIndex;
            }
            composerScope.endGroup(false);
            DrawingPath activeElement = (DrawingPath) this.activeElementState.getValue();
            // A non-drawable active element is treated as absent.
            if (activeElement == null || !ToolHolder.isDrawable(activeElement)) {
                activeElement = null;
            }
            if (activeElement == null) {
                // Separate group keys for the empty and drawn branches keep composer slots apart
                // when the active element appears or disappears.
                composerScope.startReplaceGroup(-715862835);
            } else {
                composerScope.startReplaceGroup(-715862834);
                NotebookNoteViews.drawElement(activeElement, this.scale, this.pipelineStage, composerScope, 0);
            }
            composerScope.endGroup(false);
            boolean scaleChanged = composerScope.changedFloat(this.scale);
            // The overlay drawer is rebuilt when the selection flag, scale or theme accent color
            // changes.
            boolean overlayChanged = composerScope.changedBoolean(hasActiveSelection) | scaleChanged | composerScope.changedLong(accentColor);
            Object overlayDrawer = composerScope.rememberedValue();
            if (overlayChanged || overlayDrawer == ConstantHolder.code) {
                overlayDrawer = new OverlayCanvasDrawer(this.scale, hasActiveSelection, this.activeElementState, this.selectedIndexState, this.pointerState, accentColor);
                composerScope.updateRememberedValue(overlayDrawer);
            }
            // Composed last in the box, so the overlay is drawn over the preview and the elements.
            SuccessResultFactory.drawCanvas(SizeModifiers.FULL_SIZE, (Callback) overlayDrawer, composerScope, 6);
            // These three calls close the canvas box, the bordered box and the column, in that
            // order.
            composerScope.endGroup(true);
            composerScope.endGroup(true);
            composerScope.endGroup(true);
        } else {
            // A skipped call keeps the output of the previous composition.
            composerScope.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
