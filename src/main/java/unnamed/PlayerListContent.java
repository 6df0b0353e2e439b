/*
 * A composable body that draws a square board of clickable cells inside a padded column. The
 * column gets a layout observer that is remembered once, and a pointer-input handler that shares
 * the page, selected, items and selection states. Each cell gets a KeyHandler for its index and
 * shows its label from labelsState. The board's side length comes from the BoardLayout in
 * pageState and is read again for the row count, the column count and the index math. Every node
 * follows the same composer sequence: startNode, create or reuse, apply setters, then balanced
 * group ends.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PlayerListContent implements SuspendFunction2 {
    public final float spacing;
    public final MutableState selectedState;
    public final BlockingAction callback;
    public final MutableState itemsState;
    public final MutableState pageState;
    public final MutableState selectionState;
    public final float itemSize;
    public final SuspendFunction1 onSelect;
    public final MutableState labelsState;
    public final MutableState keysState;
    public final PipelineStage textStyle;

    public PlayerListContent(float spacing, MutableState selectedState, BlockingAction callback, MutableState itemsState, MutableState pageState, MutableState selectionState, float itemSize, SuspendFunction1 onSelect, MutableState labelsState, MutableState keysState, PipelineStage textStyle) {
        this.spacing = spacing;
        this.selectedState = selectedState;
        this.callback = callback;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.itemSize = itemSize;
        this.onSelect = onSelect;
        this.labelsState = labelsState;
        this.keysState = keysState;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        NodeSetter setModifier = ShareCacheState.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = ShareCacheState.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ShareCacheState.SET_LOCALS;
        NodeSetter setMeasurePolicy = ShareCacheState.SET_MEASURE_POLICY;
        Composer composer = (Composer) object0;
        int changedFlags = (Integer) object1;
        // The body runs unless the flags report no change and the composer allows skipping. In
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Dimens modifierBase = Dimens.EMPTY;
            Modifier2 padded = PaddingKt.padding(modifierBase, 8.0f);
            Object layoutCallback = composer.rememberedValue();
            MutableState itemsState = this.itemsState;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the ClickHandler is built once
            // and kept across recompositions.
            if (layoutCallback == empty) {
                layoutCallback = new ClickHandler(itemsState, (byte) 7);
                composer.updateRememberedValue(layoutCallback);
            }
            Modifier2 observed = SuccessResultFactory.observeLayout(padded, (SuspendFunction1) layoutCallback);
            MutableState pageState = this.pageState;
            BoardVariant layout = (BoardVariant) pageState.getValue();
            float spacing = this.spacing;
            boolean spacingChanged = composer.changed(spacing);
            MutableState selectedState = this.selectedState;
            // The non-short-circuit | makes every changed call run, so each composition reads the
            // same slots in the same order. Using || could skip a call and shift every later slot.
            boolean selectedChanged = spacingChanged | composer.changed(selectedState);
            BlockingAction callback = this.callback;
            boolean changed = selectedChanged | composer.changed(callback);
            Object pointerHandler = composer.rememberedValue();
            MutableState selectionState = this.selectionState;
            // The handler is rebuilt only when spacing, selectedState or callback changed. The
            // other states it holds are not part of that check.
            if (changed || pointerHandler == empty) {
                pointerHandler = new BoardDragInput(spacing, pageState, selectedState, itemsState, selectionState, callback);
                composer.updateRememberedValue(pointerHandler);
            }
            // layout is the pointer input key, so a new BoardLayout value gives the handler a new
            // key.
            Modifier2 pointerModifier = PointerModifierKt.pointerInput(observed, layout, (PointerInputEventHandler) pointerHandler);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(CameraCapabilityUtils.VERTICAL_ARRANGEMENT, ShareCacheState.HORIZONTAL_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUpdater.materialize(composer, pointerModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are applied in the same order for the column, every row and every cell.
            VectorUtils.applySetter(setMeasurePolicy, composer, columnPolicy);
            VectorUtils.applySetter(setLocals, composer, columnLocals);
            StringBuilderUtil.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            VectorUtils.applySetter(setModifier, composer, columnModifier);
            composer.startGroup(-2101749698);
            // Rows run from size - 1 down to 0, so the highest row is emitted first. Example: size
            // 8 emits rows 7, 6, ..., 0.
            for (int row = ((BoardVariant) pageState.getValue()).size - 1; -1 < row; row--) {
                RowMeasurePolicy rowPolicy = RememberedSpecs.remember(ArrangementHolder.START, ShareCacheState.cellKey, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposeUpdater.materialize(composer, modifierBase);
                ComposeNodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                VectorUtils.applySetter(setMeasurePolicy, composer, rowPolicy);
                VectorUtils.applySetter(setLocals, composer, rowLocals);
                StringBuilderUtil.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                VectorUtils.applySetter(setModifier, composer, rowModifier);
                composer.startGroup(-2140433372);
                byte columns = ((BoardVariant) pageState.getValue()).size;
                for (int column = 0; column < columns; column++) {
                    // The index is row-major. With size 8, row 7 column 2 gives 8*7+2 = 58, and
                    // row 0 column 0 gives 0.
                    int index = ((BoardVariant) pageState.getValue()).size * row + column;
                    // Cells alternate colors by the parity of row + column. Row 7 column 0 sums to
                    // 7 and takes ODD_CELL_COLOR; row 7 column 1 sums to 8 and takes
                    // EVEN_CELL_COLOR.
                    boolean even = (row + column) % 2 == 0;
                    float itemSize = this.itemSize;
                    Modifier2 cellBackground = QualifierHelper.background(PaddingKt2.size(modifierBase, itemSize), even ? BoardSquares.lightColor : BoardSquares.darkColor, PaddingKt.DEFAULT_SHAPE);
                    boolean indexChanged = composer.changed(index);
                    Object clickHandler = composer.rememberedValue();
                    MutableState labelsState = this.labelsState;
                    // Each cell's handler is rebuilt only when its index changes. onSelect and the
                    // captured states are not compared.
                    if (indexChanged || clickHandler == empty) {
                        clickHandler = new KeyHandler(index, this.onSelect, labelsState, pageState, this.keysState);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier2 cellModifier = BoxKt2.clickable(15, (BlockingAction) clickHandler, cellBackground, null, false);
                    MeasurePolicy2 cellPolicy = CellPolicies.measurePolicy(ShareCacheState.CELL_ALIGNMENT, false);
                    int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier2 cellMaterialized = ComposeUpdater.materialize(composer, cellModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.applySetter(setMeasurePolicy, composer, cellPolicy);
                    VectorUtils.applySetter(setLocals, composer, cellLocals);
                    StringBuilderUtil.applyKeyHash(cellKeyHash, composer, setCompositeKeyHash, composer);
                    VectorUtils.applySetter(setModifier, composer, cellMaterialized);
                    BoardDrag dragged = (BoardDrag) selectionState.getValue();
                    String label = "";
                    Integer draggedIndex;
                    // the dragged cell shows no label
                    if (dragged == null || (draggedIndex = dragged.fromSquare) == null || draggedIndex.intValue() != index) {
                        List labels = (List) labelsState.getValue();
                        Object item = label;
                        // An index outside the labels list leaves the label empty instead of
                        // throwing.
                        if (index >= 0 && index < labels.size()) {
                            item = labels.get(index);
                        }
                        label = (String) item;
                    }
                    // Separate groups for the text case and the empty case let the composer tell
                    // the two shapes apart when a label appears or disappears.
                    if (label.length() > 0) {
                        composer.startGroup(221989079);
                        // The text size is four fifths of itemSize: an itemSize of 40 gives 32.
                        BoardSquares.renderLabel(label, itemSize * 4.0f / 5.0f, this.textStyle, null, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(222114009);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the cell node. Each endGroup pairs with a startGroup
                    // or startNode above, and the pairs must stay balanced.
                    composer.endGroup(true);
                }
                // Closes the row's content group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the column's content group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
