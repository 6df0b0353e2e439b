/*
 * Builds the note editor's tool panel during one composition pass. It is a padded column that
 * holds, in order: an optional color picker, a flow row of toolbar content, an optional tool menu,
 * an optional dialog callback, an optional options row, a stroke-width slider row with a preview
 * swatch, and, when an element is selected, a row of actions for it. Every callback built here
 * captures the same MutableState fields that later passes read, so a change made through one
 * section shows up in the others on the next pass. Each layout node goes through the same steps:
 * compute its policy, key hash, locals and modifier, start the node, create or reuse it, then
 * apply the four setters. Callbacks are cached with rememberedValue and rebuilt only when a keyed
 * input changed or nothing was stored yet.
 */
package unnamed;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;

import java.util.ArrayList;
import java.util.List;

public final class NoteEditorContent2 implements SuspendFunction2 {
   /**
    * Scanned only to collect used colors. Every entry is cast to DrawingPath, so an entry of
    * any other type throws ClassCastException while the picker is shown.
    */
   public final List elements;
   public final MutableState inputState;
   public final MutableState colorPickerVisible;
   /**
    * Packed color as a long. It seeds the picker and the preview swatch whenever the eraser is not
    * the selected tool.
    */
   public final LongStateHolder currentColor;
   public final MutableState selectedTool;
   public final MutableState selectedId;
   public final MutableState elementList;
   public final NotebookNote note;
   public final MutableState toolMenuVisible;
   public final MutableState optionsVisible;
   public final MutableState dialogVisible;
   public final MutableState currentElement;
   public final PipelineStage editorStage;
   public final MutableState canvasState;
   public final MutableState inputTextState;
   /**
    * Holds the current stroke width as a float. Its value is looked up in strokeWidths to place
    * the slider, and the same holder goes to the slider, commit and preview callbacks.
    */
   public final StateValueHolder strokeWidth;
   /**
    * Captured by value in the stroke-width commit callback, which is why that callback is keyed on
    * it.
    */
   public final float scale;

   /**
    * Stores references only; invoke hands these same holders to the callbacks it builds.
    */
   public NoteEditorContent2(
      List elements,
      MutableState inputState,
      MutableState colorPickerVisible,
      LongStateHolder currentColor,
      MutableState selectedTool,
      MutableState selectedId,
      MutableState elementList,
      NotebookNote note,
      MutableState toolMenuVisible,
      MutableState optionsVisible,
      MutableState dialogVisible,
      MutableState currentElement,
      PipelineStage editorStage,
      MutableState canvasState,
      MutableState inputTextState,
      StateValueHolder strokeWidth,
      float scale
   ) {
      this.elements = elements;
      this.inputState = inputState;
      this.colorPickerVisible = colorPickerVisible;
      this.currentColor = currentColor;
      this.selectedTool = selectedTool;
      this.selectedId = selectedId;
      this.elementList = elementList;
      this.note = note;
      this.toolMenuVisible = toolMenuVisible;
      this.optionsVisible = optionsVisible;
      this.dialogVisible = dialogVisible;
      this.currentElement = currentElement;
      this.editorStage = editorStage;
      this.canvasState = canvasState;
      this.inputTextState = inputTextState;
      this.strokeWidth = strokeWidth;
      this.scale = scale;
   }

   /**
    * Here arg is the composer and changedFlags is an Integer bit set. The method always returns
    * UnitValue.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg, Object changedFlags) {
      NodeUpdater setModifier = ShareCacheState.SET_MODIFIER;
      NodeUpdater setKeyHash = ShareCacheState.SET_KEY_HASH;
      NodeUpdater setLocalMap = ShareCacheState.SET_LOCAL_MAP;
      NodeUpdater setMeasurePolicy = ShareCacheState.SET_MEASURE_POLICY;
      ComposerScope composer = (ComposerScope) arg;
      int flags = (Integer) changedFlags;
      Iterable tools = NotebookNoteViews.drawingTools;
      VerticalAlignment centerVertically = ShareCacheState.CENTER_VERTICALLY;
      HorizontalPlacement centerHorizontally = ShareCacheState.CENTER_HORIZONTALLY;
      // Passes bit 0 and whether the low two bits differ from 2 to shouldExecute. For example,
      // flags 2 gives (0, false) and flags 3 gives (1, true). A false result sends control to
      // skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Dimens base = Dimens.NONE;
         ModifierChain columnModifier = CloseUtils.paddingAll(base, 8.0F);
         // The column's policy combines a Layout2 of 8.0 with horizontal centering.
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
            new Layout2(8.0F, new AlignmentFunction((byte) 2)), centerHorizontally, composer, 54
         );
         // Long.hashCode folds the key hash to an int by XORing its high and low 32 bits before it
         // is applied below.
         int columnHash = Long.hashCode(composer.keyHash);
         LocalValueMap columnLocals = composer.currentLocalMap();
         ModifierChain columnMaterialized = ComposeFactory.materialize(composer, columnModifier);
         // When the composer is inserting, a fresh node is built from CONSTRUCTOR; otherwise the
         // node already in this slot is reused. The setters below run in both cases, so a reused
         // node picks up the new values.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Measure policy, locals, key hash and modifier are applied in this order. Every node in
         // this method repeats the same order.
         VectorUtils.update(setMeasurePolicy, composer, columnPolicy);
         VectorUtils.update(setLocalMap, composer, columnLocals);
         KeyHashUtils.applyKeyHash(columnHash, composer, setKeyHash, composer);
         VectorUtils.update(setModifier, composer, columnMaterialized);
         boolean showPicker = (Boolean) this.colorPickerVisible.getValue();
         DrawingTool eraser = DrawingTool.ERASER;
         EmptyMarker empty = ConstantHolder.code;
         if (showPicker) {
            // Each branch opens its own keyed group so the shown and hidden picker stay distinct
            // across passes. The empty else-group keeps the slot structure balanced.
            composer.startGroup(1771349630);
            Long initialColor = this.currentColor.readValue();
            // With the eraser selected, the picker receives null as its initial color instead of
            // the current one.
            if ((DrawingTool) this.selectedTool.getValue() == eraser) {
               initialColor = null;
            }

            // Colors already used by visible, non-eraser elements
            ArrayList visibleElements = new ArrayList<>();
            for (Object item : this.elements) {
               DrawingPath element = (DrawingPath) item;
               // Eraser strokes are left out, so their colors never reach the picker's list.
               if (!DrawingUtil.isEraserStroke(element)) {
                  visibleElements.add(item);
               }
            }

            // Capacity comes from sizeOrDefault with 10 as the fallback. Duplicates are kept, so a
            // color used by three elements appears three times.
            ArrayList usedColors = new ArrayList<>(IterableUtils.sizeOrDefault(visibleElements, 10));
            int count = visibleElements.size();
            int index = 0;
            while (index < count) {
               Object item = visibleElements.get(index);
               index++;
               usedColors.add(Long.valueOf(((DrawingPath) item).color));
            }

            // The dismiss and pick callbacks are keyed on nothing. The instances from the first
            // pass are reused for as long as the slot lives, and they capture only holder fields.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new StateResetAction(this.colorPickerVisible, (byte) 14);
               composer.updateRememberedValue(onDismiss);
            }

            Object onPick = composer.rememberedValue();
            if (onPick == empty) {
               onPick = new ScreenParams(
                  this.currentColor, this.selectedTool, this.selectedId, this.elementList, this.colorPickerVisible, (byte) 4
               );
               composer.updateRememberedValue(onPick);
            }

            NotebookNoteViews.showColorSwatches(initialColor, usedColors, (BlockingAction) onDismiss, (Action1) onPick, composer, 3456);
            composer.endGroup(false);
         } else {
            composer.startGroup(-922287529);
            composer.endGroup(false);
         }

         // The toolbar row's content is wrapped as a composable lambda under a fixed key. It
         // receives the same holders, so its actions are visible to the sections above and below
         // on the next pass.
         DelayHelper.flowRow(
            null,
            new Layout2(2.0F, new AlignmentFunction((byte) 3)),
            new Layout2(4.0F, new AlignmentFunction((byte) 2)),
            centerVertically,
            0,
            0,
            CameraIdentifierFactory.composableLambda(
               1443404976,
               new NoteEditorContent(
                  this.note,
                  (db2) this.selectedTool,
                  (db2) this.selectedId,
                  (db2) this.toolMenuVisible,
                  (db2) this.optionsVisible,
                  (db2) this.dialogVisible,
                  (db2) this.currentElement,
                  this.editorStage,
                  (db2) this.colorPickerVisible,
                  this.currentColor,
                  (db2) this.canvasState
               ),
               composer
            ),
            composer,
            1576368,
            49
         );
         // The menu lays out one toolButton per entry of NotebookNoteViews.tools in a row aligned
         // to TOP.
         if ((Boolean) this.toolMenuVisible.getValue()) {
            composer.startGroup(-918304928);
            RowPolicy menuPolicy = RememberedSpecs.remember(
               new Layout2(2.0F, new AlignmentFunction((byte) 2)), ShareCacheState.TOP, composer, 6
            );
            int menuHash = Long.hashCode(composer.keyHash);
            LocalValueMap menuLocals = composer.currentLocalMap();
            ModifierChain menuModifier = ComposeFactory.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            VectorUtils.update(setMeasurePolicy, composer, menuPolicy);
            VectorUtils.update(setLocalMap, composer, menuLocals);
            KeyHashUtils.applyKeyHash(menuHash, composer, setKeyHash, composer);
            VectorUtils.update(setModifier, composer, menuModifier);
            composer.startGroup(-1929312852);
            // Each selection callback is keyed on the tool's ordinal. It is rebuilt when the tool
            // at this position changes and reused otherwise.
            for (DrawingTool option : (Iterable<DrawingTool>) tools) {
               // Compared by reference, which holds for enum constants.
               boolean selected = (DrawingTool) this.selectedTool.getValue() == option;
               boolean optionChanged = composer.changed(option.ordinal());
               Object onSelect = composer.rememberedValue();
               if (optionChanged || onSelect == empty) {
                  // The action captures selectedTool, currentElement and toolMenuVisible along
                  // with the chosen tool.
                  onSelect = new ToolSelectAction(option, this.selectedTool, this.currentElement, this.toolMenuVisible, (byte) 3);
                  composer.updateRememberedValue(onSelect);
               }

               NotebookNoteViews.showToolItem(option, selected, 0, (BlockingAction) onSelect, composer, 0, 4);
            }

            // Closes the loop group, then the row node (true pairs with startNode), then the
            // branch group. These must stay in the order of the starts above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-917975305);
            composer.endGroup(false);
         }

         // Unlike the other branches, both paths here share the single endGroup after the if, so
         // nothing opened inside may be left unclosed.
         boolean showDialog = (Boolean) this.dialogVisible.getValue();
         if (showDialog) {
            composer.startGroup(1771507252);
            // Rebuilt only when inputState changed or nothing is stored. A change to the other
            // captured holders alone does not rebuild it.
            boolean inputChanged = composer.changed(this.inputState);
            Object dialogEffect = composer.rememberedValue();
            if (inputChanged || dialogEffect == empty) {
               dialogEffect = new ScreenParams(
                  this.inputTextState, this.inputState, this.elementList, this.selectedId, this.dialogVisible
               );
               composer.updateRememberedValue(dialogEffect);
            }

            // The remembered callback is the emoji picker's pick, shown with a mask of 0.
            EmojiPickerDialog.show((Callback1) dialogEffect, composer, 0);
         } else {
            composer.startGroup(-917749129);
         }

         composer.endGroup(false);
         // The options row wraps ScreenContent, which gets the input, selection, list and stage
         // holders plus optionsVisible.
         if ((Boolean) this.optionsVisible.getValue()) {
            composer.startGroup(-917591091);
            DelayHelper.flowRow(
               null,
               new Layout2(2.0F, new AlignmentFunction((byte) 3)),
               null,
               null,
               0,
               0,
               CameraIdentifierFactory.composableLambda(
                  1925583748,
                  new ScreenContent(
                     this.inputState, this.inputTextState, this.elementList, this.selectedId, this.optionsVisible, this.editorStage, (byte) 1
                  ),
                  composer
               ),
               composer,
               1572912,
               61
            );
            composer.endGroup(false);
         } else {
            composer.startGroup(-917181705);
            composer.endGroup(false);
         }

         List strokeWidths = NotebookNoteViews.strokeSizes;
         StateValueHolder width = this.strokeWidth;
         // indexOf boxes the float and matches through Float.equals, so the width must equal an
         // entry exactly. If 8.0 is also absent, selectedIndex stays -1.
         int currentIndex = strokeWidths.indexOf(width.current());
         // Falls back to the 8.0 width when the current one is not offered
         int selectedIndex = currentIndex >= 0 ? currentIndex : strokeWidths.indexOf(Float.valueOf(8.0F));
         // The label is read from a string resource and used only for the slider's semantics
         // description.
         String label = StringResources.getString(R.string.stroke_width, composer);
         // The row fills width fraction 1.0 and applies paddingAxes of 8.0 and 0.0.
         ModifierChain rowModifier = CloseUtils.paddingAxes(SizeModifiers.fillWidth(base, 1.0F), 8.0F, 0.0F, 2);
         RowPolicy rowPolicy = RememberedSpecs.remember(
            new Layout2(12.0F, new AlignmentFunction((byte) 2)), centerVertically, composer, 54
         );
         int rowHash = Long.hashCode(composer.keyHash);
         LocalValueMap rowLocals = composer.currentLocalMap();
         ModifierChain rowMaterialized = ComposeFactory.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         VectorUtils.update(setMeasurePolicy, composer, rowPolicy);
         VectorUtils.update(setLocalMap, composer, rowLocals);
         KeyHashUtils.applyKeyHash(rowHash, composer, setKeyHash, composer);
         VectorUtils.update(setModifier, composer, rowMaterialized);
         // The slider moves over indices, not widths. Its value is the chosen index, its range is
         // 0 to size-1, and size-2 intermediate steps make each stop one list entry. With 5 widths
         // the range is 0..4 with 3 steps, giving stops 0, 1, 2, 3 and 4. A one-entry list gives
         // range 0..0 and steps -1.
         float sliderValue = selectedIndex;
         float sliderMax = strokeWidths.size() - 1;
         ClosedFloatRange range = new ClosedFloatRange(0.0F, sliderMax);
         int steps = strokeWidths.size() - 2;
         SliderTrackSpec weight = new SliderTrackSpec(1.0F, true);
         // Rebuilt whenever the resolved label text differs from the last pass.
         boolean labelChanged = composer.changed(label);
         Object describe = composer.rememberedValue();
         if (labelChanged || describe == empty) {
            describe = new LabelProvider(label, (byte) 5);
            composer.updateRememberedValue(describe);
         }

         ModifierChain sliderModifier = ScrollBehavior.semantics(weight, false, (Callback1) describe);
         // Captures only the width holder and is never rebuilt.
         Object onValueChange = composer.rememberedValue();
         if (onValueChange == empty) {
            onValueChange = new SliderCallback(width, (byte) 0);
            composer.updateRememberedValue(onValueChange);
         }

         Callback1 valueChange = (Callback1) onValueChange;
         float scale = this.scale;
         // Keyed on scale because scale is captured by value. It also captures the width,
         // selection and element-list holders.
         boolean scaleChanged = composer.changed(scale);
         Object onValueChangeFinished = composer.rememberedValue();
         if (scaleChanged || onValueChangeFinished == empty) {
            onValueChangeFinished = new StrokeWidthCommit(scale, width, this.selectedId, this.elementList);
            composer.updateRememberedValue(onValueChangeFinished);
         }

         SliderViews.slider(
            sliderValue,
            valueChange,
            sliderModifier,
            false,
            range,
            steps,
            (BlockingAction) onValueChangeFinished,
            null,
            null,
            composer,
            48,
            392
         );
         // While the eraser is selected, the swatch uses neutralColor from LOCAL_COLORS; otherwise
         // it uses the current color passed through ChessColorTokens.fromLong. Each path has its
         // own group key, and only the eraser path reads a composition local.
         long previewColor;
         if ((DrawingTool) this.selectedTool.getValue() == eraser) {
            composer.startGroup(-1360186090);
            previewColor = ((ColorSet) composer.current(ColorPalettes.LOCAL_COLORS)).neutralColor;
            composer.endGroup(false);
         } else {
            composer.startGroup(-1360185662);
            composer.endGroup(false);
            previewColor = ChessColorTokens.fromLong(this.currentColor.readValue());
         }

         ModifierChain previewModifier = SizeModifiers.size(base, 48.0F, 40.0F);
         // Keyed only on the preview color. The width is passed as its holder object, so a new
         // width alone does not rebuild the callback.
         boolean colorChanged = composer.changed(previewColor);
         Object onDraw = composer.rememberedValue();
         if (colorChanged || onDraw == empty) {
            onDraw = new PathDrawFunction((byte) 1, previewColor, width);
            composer.updateRememberedValue(onDraw);
         }

         SuccessResultFactory.canvas(previewModifier, (Callback1) onDraw, composer, 6);
         // Closes the slider row node.
         composer.endGroup(true);
         // The action row appears only when selectedElement returns an element for selectedId in
         // elementList. A null result emits an empty group instead.
         DrawingPath selected = NotebookNoteViews.findSelectedElement(this.selectedId, this.elementList);
         if (selected != null) {
            composer.startGroup(-914900384);
            CameraCapabilityUtils.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            RowPolicy actionsPolicy = RememberedSpecs.remember(
               new Layout2(2.0F, new AlignmentFunction((byte) 2)), centerVertically, composer, 54
            );
            int actionsHash = Long.hashCode(composer.keyHash);
            LocalValueMap actionsLocals = composer.currentLocalMap();
            ModifierChain actionsModifier = ComposeFactory.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            VectorUtils.update(setMeasurePolicy, composer, actionsPolicy);
            VectorUtils.update(setLocalMap, composer, actionsLocals);
            KeyHashUtils.applyKeyHash(actionsHash, composer, setKeyHash, composer);
            VectorUtils.update(setModifier, composer, actionsModifier);
            // Tool buttons for the selection, followed by a 24.0-high vertical divider, appear
            // only when canChangeTool returns true.
            if (DrawingUtil.canChangeTool(selected)) {
               composer.startGroup(-1404074894);
               composer.startGroup(-1569312095);
               for (DrawingTool option : (Iterable<DrawingTool>) tools) {
                  // Activity is decided by matching kind fields rather than identity, so all tools
                  // that share a kind show as active.
                  boolean active = selected.shape == option.kind;
                  boolean optionChanged = composer.changed(option.ordinal());
                  Object onSelect = composer.rememberedValue();
                  if (optionChanged || onSelect == empty) {
                     // Captures selectedId and elementList, not selectedTool or the menu holder
                     // that the top menu's action uses.
                     onSelect = new ElementToolAction(option, this.selectedId, this.elementList, (byte) 4);
                     composer.updateRememberedValue(onSelect);
                  }

                  NotebookNoteViews.showToolItem(option, active, 0, (BlockingAction) onSelect, composer, 0, 4);
               }

               composer.endGroup(false);
               CameraCapabilityUtils.verticalDivider(
                  CloseUtils.paddingAxes(SizeModifiers.height(base, 24.0F), 4.0F, 0.0F, 2),
                  0.0F,
                  0L,
                  composer,
                  6
               );
               composer.endGroup(false);
            } else {
               composer.startGroup(-1403725090);
               composer.endGroup(false);
            }

            // The delete and close callbacks are remembered once. Delete gets the selection and
            // list holders; close gets only selectedId.
            Object onDelete = composer.rememberedValue();
            if (onDelete == empty) {
               onDelete = new SelectionAction(this.selectedId, this.elementList, (byte) 3);
               composer.updateRememberedValue(onDelete);
            }

            IconButtons.iconButton((BlockingAction) onDelete, null, false, null, null, IconSet.deleteIcon, composer, 1572870, 62);
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
               onClose = new StateResetAction(this.selectedId, (byte) 15);
               composer.updateRememberedValue(onClose);
            }

            IconButtons.iconButton((BlockingAction) onClose, null, false, null, null, IconSet.closeIcon, composer, 1572870, 62);
            // Closes the action row node, then the selection branch group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-913894217);
            composer.endGroup(false);
         }

         // Closes the outer column node opened at the start of the body.
         composer.endGroup(true);
      } else {
         // Nothing in the column is emitted on this pass; the composer jumps to the end of the
         // current group.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
