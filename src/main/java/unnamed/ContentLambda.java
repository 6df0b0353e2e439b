/*
 * Serves eleven callbacks from one class: type picks the branch, and target is the captured object
 * that the branch casts to its own type. Case 0 plays a focus sound on a HoverView. Every other
 * case takes a ComposerScope and an int flag word and emits UI: a scanned-device row, a clickable
 * box, slot and item rows, a note image, an indicator ripple, title and label texts, a plain text
 * and a scoreboard row. Each UI case either emits nodes or skips to the end of its group, and
 * every case returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.SoundEffectConstants;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;
import com.evrero.app.logic.ScoreboardGame;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 9 falls through to the scoreboard
     * branch.
     */
    public final byte type;
    /**
     * The runtime type must match the cast in the chosen branch, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ContentLambda(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        switch (this.type) {
            case 0:
                byte b = ((FocusEvent) obj).direction;
                // The second argument must be a Boolean here and is handed on to the effect
                // lookup.
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                // A null effect id means the direction has no sound, and nothing is played.
                Integer effectId = SoundEffectMapper.toEffectId(b);
                if (effectId != null) {
                    int iIntValue2 = effectId.intValue();
                    // From API level 31 the boolean is passed along with the effect id. Older
                    // levels map the id alone through the platform's focus-direction lookup and
                    // ignore the boolean.
                    if (Build.VERSION.SDK_INT >= 31) {
                        iIntValue = SoundEffectCompat.instance.effectFor(iIntValue2, zBooleanValue);
                    } else {
                        iIntValue = SoundEffectConstants.getContantForFocusDirection(iIntValue2);
                    }
                    ((HoverView) this.target).playSoundEffect(iIntValue);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerScope composerScope = (ComposerScope) obj;
                int iChanged = ((Number) obj2).intValue();
                // The low two flag bits decide the second argument. Flags 2 give false, while 0, 1
                // and 3 give true. Nodes are emitted only when shouldSkip returns true; otherwise
                // the group is skipped. Every later UI case opens with the same test.
                if (composerScope.shouldSkip(iChanged & 1, (iChanged & 3) != 2)) {
                    Modifier modifierPadding = CloseUtils.padding(SizeModifiers.fillWidth(Dimens.companion, 1.0f), 16.0f);
                    VerticalAlignment alignmentTopStartAlignment = ShareCacheState.topStartAlignment;
                    ScannedDevice scannedDevice = (ScannedDevice) this.target;
                    RowPolicy rowPolicy = RememberedSpecs.remember(CameraCapabilityUtils.horizontalArrangement, alignmentTopStartAlignment, composerScope, 48);
                    // Each layout node here follows one sequence. Remember a measure policy, read
                    // the key hash and current locals, materialize the modifier, and start a
                    // reusable node, creating it when inserting and reusing it otherwise. Then set
                    // policy, locals, hash and modifier before the children are emitted, and close
                    // the node later with endReplaceableGroup(true).
                    int iHashCode = Long.hashCode(composerScope.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerScope.currentCompositionLocalMap();
                    Modifier modifierMaterialize = FeatureFlags.materialize(composerScope, modifierPadding);
                    UiNodeDefaults.instance.getClass();
                    // The same factory creates both nodes in this case: the row and the weighted
                    // box.
                    NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.setPolicyKey, composerScope, rowPolicy);
                    VectorUtils.setValue(ShareCacheState.setLocalsKey, composerScope, compositionLocalMapCurrentCompositionLocalMap);
                    VectorUtils.setValue(ShareCacheState.setHashKey, composerScope, Integer.valueOf(iHashCode));
                    VectorUtils.endUpdate(composerScope);
                    VectorUtils.setValue(ShareCacheState.setModifierKey, composerScope, modifierMaterialize);
                    IconVector icon = CloseUtils.bluetoothSearchingIcon;
                    // The icon is built on first use and cached afterwards
                    if (icon == null) {
                        IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Filled.BluetoothSearching", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill solidFill = new SolidFill(Color.defaultColor);
                        PathCommands path = new PathCommands((byte) 1);
                        path.moveTo(14.24f, 12.01f);
                        path.lineToRelative(2.32f, 2.32f);
                        path.curveToRelative(0.28f, -0.72f, 0.44f, -1.51f, 0.44f, -2.33f);
                        path.curveToRelative(0.0f, -0.82f, -0.16f, -1.59f, -0.43f, -2.31f);
                        path.lineToRelative(-2.33f, 2.32f);
                        path.close();
                        path.moveTo(19.53f, 6.71f);
                        path.lineToRelative(-1.26f, 1.26f);
                        path.curveToRelative(0.63f, 1.21f, 0.98f, 2.57f, 0.98f, 4.02f);
                        path.reflectiveCurveToRelative(-0.36f, 2.82f, -0.98f, 4.02f);
                        path.lineToRelative(1.2f, 1.2f);
                        path.curveToRelative(0.97f, -1.54f, 1.54f, -3.36f, 1.54f, -5.31f);
                        path.curveToRelative(-0.01f, -1.89f, -0.55f, -3.67f, -1.48f, -5.19f);
                        path.close();
                        path.moveTo(15.71f, 7.71f);
                        path.lineTo(10.0f, 2.0f);
                        path.lineTo(9.0f, 2.0f);
                        path.verticalLineToRelative(7.59f);
                        path.lineTo(4.41f, 5.0f);
                        path.lineTo(3.0f, 6.41f);
                        path.lineTo(8.59f, 12.0f);
                        path.lineTo(3.0f, 17.59f);
                        path.lineTo(4.41f, 19.0f);
                        path.lineTo(9.0f, 14.41f);
                        path.lineTo(9.0f, 22.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.lineToRelative(5.71f, -5.71f);
                        path.lineToRelative(-4.3f, -4.29f);
                        path.lineToRelative(4.3f, -4.29f);
                        path.close();
                        path.moveTo(11.0f, 5.83f);
                        path.lineToRelative(1.88f, 1.88f);
                        CommonUtils.addQuad(path, 11.0f, 9.59f, 11.0f, 5.83f);
                        path.moveTo(12.88f, 16.29f);
                        path.lineTo(11.0f, 18.17f);
                        path.verticalLineToRelative(-3.76f);
                        path.lineToRelative(1.88f, 1.88f);
                        path.close();
                        // All five subpaths go into one path with a solid fill of
                        // Color.defaultColor.
                        IconBuilder.addPath(iconBuilder, path.nodes, 0, solidFill);
                        icon = iconBuilder.build();
                        CloseUtils.bluetoothSearchingIcon = icon;
                    }
                    IconRenderer.Icon(icon, null, null, 0L, composerScope, 48, 12);
                    // A fixed 16-unit spacer separates the icon from the device text.
                    Widgets.spacer(composerScope, SizeModifiers.offsetAll(Dimens.companion, 16.0f));
                    // The box takes weight 1.0 in the row, so it absorbs the space that the icon,
                    // the spacer and the signal text leave.
                    RowWeight rowWeight = new RowWeight(1.0f, true);
                    ColumnPolicy columnPolicy = BoxKt.boxMeasurePolicy(CameraCapabilityUtils.boxAlignment, ShareCacheState.centerAlignmentKey, composerScope, 0);
                    int iHashCode2 = Long.hashCode(composerScope.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerScope.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = FeatureFlags.materialize(composerScope, rowWeight);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.setPolicyKey, composerScope, columnPolicy);
                    VectorUtils.setValue(ShareCacheState.setLocalsKey, composerScope, compositionLocalMapCurrentCompositionLocalMap2);
                    MessageFormat.setIntKey(iHashCode2, composerScope, ShareCacheState.setHashKey, composerScope);
                    VectorUtils.setValue(ShareCacheState.setModifierKey, composerScope, modifierMaterialize2);
                    String name = scannedDevice.device.getName();
                    // A device without a name shows the ble_unknown_device string instead.
                    if (name == null) {
                        name = MessageFormat.resolveString(composerScope, 1179976144, R.string.ble_unknown_device, composerScope, false);
                    } else {
                        // An empty group is opened and closed, so this branch passes a group key
                        // to the composer just as the fallback branch does.
                        composerScope.startReplaceableGroup(1179975462);
                        composerScope.endReplaceableGroup(false);
                    }
                    DialogHelper.text(name, null, 0L, null, 0L, TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 1572864, 0, 262078);
                    String address = scannedDevice.device.getAddress();
                    // Throws NullPointerException if the device reports no address.
                    address.getClass();
                    ProvidableCompositionLocal providableCompositionLocal = ThemeLocals.current;
                    // The address uses the theme's body style, read from ThemeLocals.current.
                    DialogHelper.text(address, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerScope.consume(providableCompositionLocal)).bodyStyle, composerScope, 0, 0, 131070);
                    // Closes the weighted box, so the signal text after it is a direct child of
                    // the row.
                    composerScope.endReplaceableGroup(true);
                    // The signal strength gets its unit appended; rssi -67 renders as "-67 dBm".
                    DialogHelper.text(scannedDevice.rssi + " dBm", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerScope.consume(providableCompositionLocal)).captionStyle, composerScope, 0, 0, 131070);
                    // Closes the row opened at the start of this case.
                    composerScope.endReplaceableGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerScope composerScope2 = (ComposerScope) obj;
                int iChanged2 = ((Number) obj2).intValue();
                CameraAvailabilityTracker tracker = (CameraAvailabilityTracker) this.target;
                if (composerScope2.shouldSkip(iChanged2 & 1, (iChanged2 & 3) != 2)) {
                    String strStringResource = VectorUtils.stringResource(R.string.zip_select_title, composerScope2);
                    // The tracker supplies both the base modifier and the box content.
                    Modifier trackerModifier = (Modifier) tracker.modifier;
                    Shapes shapes = RippleDefaults.shapes;
                    Modifier modifierPadEachDefault = SizeModifiers.padEachDefault(trackerModifier, 280.0f, 0.0f, 560.0f, 10);
                    boolean zChanged = composerScope2.changed(strStringResource);
                    Object objRememberedValue = composerScope2.rememberedValue();
                    // The click lambda is rebuilt only when the title string changes or nothing is
                    // remembered yet, so recompositions with the same title reuse one instance.
                    if (zChanged || objRememberedValue == ConstantHolder.code) {
                        objRememberedValue = new ClickHelperLambda(strStringResource, (byte) 0);
                        composerScope2.updateRememberedValue(objRememberedValue);
                    }
                    // The clickable goes after the padding, with the false flag and the remembered
                    // lambda.
                    Modifier modifierThen = modifierPadEachDefault.then(ClickHelper.clickableEnabled(Dimens.companion, false, (SuspendFunction1) objRememberedValue));
                    BoxPolicy boxPolicy = RowPolicies.arrangementPolicy(ShareCacheState.contentKey, true);
                    int iHashCode3 = Long.hashCode(composerScope2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerScope2.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = FeatureFlags.materialize(composerScope2, modifierThen);
                    UiNodeDefaults.instance.getClass();
                    composerScope2.startReusableNode();
                    if (composerScope2.inserting) {
                        composerScope2.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerScope2.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.setPolicyKey, composerScope2, boxPolicy);
                    VectorUtils.setValue(ShareCacheState.setLocalsKey, composerScope2, compositionLocalMapCurrentCompositionLocalMap3);
                    ComposeKey composeKey = ShareCacheState.setHashKey;
                    // Here the hash is compared inline: it is written only while inserting or when
                    // the remembered value differs from the current hash.
                    if (composerScope2.inserting || !ComposeUtils.objectsEqual(composerScope2.rememberedValue(), Integer.valueOf(iHashCode3))) {
                        MessageFormat.updateInt(iHashCode3, composerScope2, iHashCode3, composeKey);
                    }
                    VectorUtils.setValue(ShareCacheState.setModifierKey, composerScope2, modifierMaterialize3);
                    // The tracker's content is invoked as the box's child.
                    CommonUtils.invokeAndSet(0, (ComposableContent) tracker.content, composerScope2, true);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerScope composerScope3 = (ComposerScope) obj;
                int iChanged3 = ((Number) obj2).intValue();
                SlotItem slotItem = (SlotItem) this.target;
                if (composerScope3.shouldSkip(iChanged3 & 1, (iChanged3 & 3) != 2)) {
                    // The row fills the width, then takes the slot's width, then is bounded by
                    // sizeIn between 0 and Sizes.maxHeight. It is finally made clickable with the
                    // false flag and a SemanticsLambda.
                    Modifier modifierSlot = ClickHelper.clickableEnabled(SizeModifiers.sizeIn$default(SuccessResultFactory.withWidth(SizeModifiers.fillWidth(Dimens.companion, 1.0f), slotItem.width), 0.0f, Sizes.maxHeight, 1), false, new SemanticsLambda((byte) 4));
                    float itemSpacing = Sizes.itemSpacing;
                    // Children are spaced Sizes.itemSpacing apart.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(itemSpacing, new AlignmentLambda((byte) 2));
                    VerticalAlignment alignment = ShareCacheState.topStartAlignment;
                    ComposableContent slotContent = slotItem.content;
                    RowPolicy rowPolicy3 = RememberedSpecs.remember(spacedArrangement, alignment, composerScope3, 54);
                    int iHashCode4 = Long.hashCode(composerScope3.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerScope3.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = FeatureFlags.materialize(composerScope3, modifierSlot);
                    UiNodeDefaults.instance.getClass();
                    composerScope3.startReusableNode();
                    if (composerScope3.inserting) {
                        composerScope3.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerScope3.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.setPolicyKey, composerScope3, rowPolicy3);
                    VectorUtils.setValue(ShareCacheState.setLocalsKey, composerScope3, compositionLocalMapCurrentCompositionLocalMap4);
                    ComposeKey composeKey2 = ShareCacheState.setHashKey;
                    // The same inline hash check as the clickable box.
                    if (composerScope3.inserting || !ComposeUtils.objectsEqual(composerScope3.rememberedValue(), Integer.valueOf(iHashCode4))) {
                        MessageFormat.updateInt(iHashCode4, composerScope3, iHashCode4, composeKey2);
                    }
                    VectorUtils.setValue(ShareCacheState.setModifierKey, composerScope3, modifierMaterialize4);
                    // The slot's content runs inside the row node and receives the shared row
                    // scope instance.
                    slotContent.invoke(RowScopeImpl.instance, composerScope3, 6);
                    // Closes the row node.
                    composerScope3.endReplaceableGroup(true);
                } else {
                    composerScope3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerScope composerScope4 = (ComposerScope) obj;
                int iChanged4 = ((Number) obj2).intValue();
                if (composerScope4.shouldSkip(iChanged4 & 1, (iChanged4 & 3) != 2)) {
                    // Same row structure as the slot case, but with centered arrangement, no
                    // modifier beyond Dimens.companion and no spacing. The captured ItemContent
                    // supplies the children.
                    HorizontalArrangement arrangement = CameraCapabilityUtils.centerArrangement;
                    VerticalAlignment alignment2 = ShareCacheState.topStartAlignment;
                    ComposableContent itemContent = ((ItemContent) this.target).content;
                    RowPolicy rowPolicy4 = RememberedSpecs.remember(arrangement, alignment2, composerScope4, 54);
                    int iHashCode5 = Long.hashCode(composerScope4.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composerScope4.currentCompositionLocalMap();
                    Modifier modifierMaterialize5 = FeatureFlags.materialize(composerScope4, Dimens.companion);
                    UiNodeDefaults.instance.getClass();
                    composerScope4.startReusableNode();
                    if (composerScope4.inserting) {
                        composerScope4.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerScope4.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.setPolicyKey, composerScope4, rowPolicy4);
                    VectorUtils.setValue(ShareCacheState.setLocalsKey, composerScope4, compositionLocalMapCurrentCompositionLocalMap5);
                    ComposeKey composeKey3 = ShareCacheState.setHashKey;
                    if (composerScope4.inserting || !ComposeUtils.objectsEqual(composerScope4.rememberedValue(), Integer.valueOf(iHashCode5))) {
                        MessageFormat.updateInt(iHashCode5, composerScope4, iHashCode5, composeKey3);
                    }
                    VectorUtils.setValue(ShareCacheState.setModifierKey, composerScope4, modifierMaterialize5);
                    // The item content runs inside the row with the shared row scope, and the row
                    // is closed just after.
                    itemContent.invoke(RowScopeImpl.instance, composerScope4, 6);
                    composerScope4.endReplaceableGroup(true);
                } else {
                    composerScope4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerScope composerScope5 = (ComposerScope) obj;
                int iChanged5 = ((Number) obj2).intValue();
                if (composerScope5.shouldSkip(iChanged5 & 1, (iChanged5 & 3) != 2)) {
                    // The note's stored image path is passed straight to the image widget.
                    String imagePath = ((NotebookNote) this.target).getImagePath();
                    Modifier modifierClip = SpecFactory.clip(SizeModifiers.padAll(Dimens.companion, 40.0f), CornerShapes.rounded(6.0f));
                    // The image sits inside 40 units of padding, is clipped to a 6-unit rounded
                    // shape, and is scaled with crop so it fills the clip.
                    Widgets.image(imagePath, null, modifierClip, ContentScales.crop, composerScope5, 1572912);
                } else {
                    composerScope5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerScope composerScope6 = (ComposerScope) obj;
                int iChanged6 = ((Number) obj2).intValue();
                if (composerScope6.shouldSkip(iChanged6 & 1, (iChanged6 & 3) != 2)) {
                    Dimens dimens2 = Dimens.companion;
                    // The test tag "indicatorRipple" marks this node. The clip shape is resolved
                    // from defaultIndication for the current variant.
                    Modifier modifierClip2 = SpecFactory.clip(Offset.testTag(dimens2, "indicatorRipple"), LocalVariant.resolve(IndicationDefaults.defaultIndication, composerScope6));
                    IndicationInstance indicationInstance = (IndicationInstance) this.target;
                    // A new spring spec is created on each run of this case and passed with the
                    // captured indication instance to applyWhen.
                    SpringSpec springSpec = SpringSpecFactory.create(0.0f, 7, 0L, false);
                    Modifier modifierApplyWhen = ChainedModifierKt.applyWhen(modifierClip2, indicationInstance, springSpec);
                    // The fully built modifier goes to drawIndication, which draws the ripple.
                    RowPolicies.drawIndication(modifierApplyWhen, composerScope6, 0);
                } else {
                    composerScope6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerScope composerScope7 = (ComposerScope) obj;
                int iChanged7 = ((Number) obj2).intValue();
                if (composerScope7.shouldSkip(iChanged7 & 1, (iChanged7 & 3) != 2)) {
                    BoxAlign boxAlignment = ShareCacheState.verticalArrangementKey;
                    EmojiCategory titleHolder = (EmojiCategory) this.target;
                    // A box with the vertical arrangement key and the false flag holds the title
                    // text.
                    BoxPolicy boxPolicy7 = RowPolicies.arrangementPolicy(boxAlignment, false);
                    int iHashCode6 = Long.hashCode(composerScope7.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composerScope7.currentCompositionLocalMap();
                    Modifier modifierMaterialize6 = FeatureFlags.materialize(composerScope7, Dimens.companion);
                    UiNodeDefaults.instance.getClass();
                    composerScope7.startReusableNode();
                    if (composerScope7.inserting) {
                        composerScope7.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerScope7.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.setPolicyKey, composerScope7, boxPolicy7);
                    VectorUtils.setValue(ShareCacheState.setLocalsKey, composerScope7, compositionLocalMapCurrentCompositionLocalMap6);
                    VectorUtils.setValue(ShareCacheState.setHashKey, composerScope7, Integer.valueOf(iHashCode6));
                    VectorUtils.endUpdate(composerScope7);
                    VectorUtils.setValue(ShareCacheState.setModifierKey, composerScope7, modifierMaterialize6);
                    // Only the first label of the holder is shown.
                    String firstLabel = (String) CollectionUtils.first(titleHolder.labels);
                    long fontSize = ClockUiHelpers.intToColorLong(22);
                    DefaultFlag fontSpec = NoteEditorKt.shapeDefaults;
                    // The no-op callback is stored only when nothing is remembered yet. It has no
                    // key, so it is never replaced afterwards.
                    Object objRememberedValue7 = composerScope7.rememberedValue();
                    if (objRememberedValue7 == ConstantHolder.code) {
                        objRememberedValue7 = Callbacks.noop;
                        composerScope7.updateRememberedValue(objRememberedValue7);
                    }
                    // The title is clickable through the remembered no-op handler and uses the
                    // intToColorLong(22) value with NoteEditorKt.shapeDefaults.
                    DialogHelper.text(firstLabel, ClickHelper.clickable(Dimens.companion, (SuspendFunction1) objRememberedValue7), 0L, null, fontSize, null, fontSpec, 0L, null, 0L, 0, false, 0, 0, null, composerScope7, 24576, 0, 261996);
                    composerScope7.endReplaceableGroup(true);
                } else {
                    composerScope7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerScope composerScope8 = (ComposerScope) obj;
                int iChanged8 = ((Number) obj2).intValue();
                if (composerScope8.shouldSkip(iChanged8 & 1, (iChanged8 & 3) != 2)) {
                    BoxAlign boxAlignment8 = ShareCacheState.verticalArrangementKey;
                    String label = (String) this.target;
                    // Same box as the title case, built from the captured string.
                    BoxPolicy boxPolicy8 = RowPolicies.arrangementPolicy(boxAlignment8, false);
                    int iHashCode7 = Long.hashCode(composerScope8.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap7 = composerScope8.currentCompositionLocalMap();
                    Modifier modifierMaterialize7 = FeatureFlags.materialize(composerScope8, Dimens.companion);
                    UiNodeDefaults.instance.getClass();
                    composerScope8.startReusableNode();
                    if (composerScope8.inserting) {
                        composerScope8.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerScope8.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.setPolicyKey, composerScope8, boxPolicy8);
                    VectorUtils.setValue(ShareCacheState.setLocalsKey, composerScope8, compositionLocalMapCurrentCompositionLocalMap7);
                    VectorUtils.setValue(ShareCacheState.setHashKey, composerScope8, Integer.valueOf(iHashCode7));
                    VectorUtils.endUpdate(composerScope8);
                    VectorUtils.setValue(ShareCacheState.setModifierKey, composerScope8, modifierMaterialize7);
                    // Like the title case but without a click handler, and with 26 in place of 22.
                    DialogHelper.text(label, null, 0L, null, ClockUiHelpers.intToColorLong(26), null, NoteEditorKt.shapeDefaults, 0L, null, 0L, 0, false, 0, 0, null, composerScope8, 24576, 0, 261998);
                    composerScope8.endReplaceableGroup(true);
                } else {
                    composerScope8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerScope composerScope9 = (ComposerScope) obj;
                int iChanged9 = ((Number) obj2).intValue();
                if (composerScope9.shouldSkip(iChanged9 & 1, (iChanged9 & 3) != 2)) {
                    // Shows the captured item's text, with every optional argument passed as zero
                    // or null.
                    DialogHelper.text(((LabelItem) this.target).item.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope9, 0, 0, 262142);
                } else {
                    composerScope9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every type not handled above; target must be a ScoreboardGame.
                ComposerScope composerScope10 = (ComposerScope) obj;
                int iChanged10 = ((Number) obj2).intValue();
                if (composerScope10.shouldSkip(iChanged10 & 1, (iChanged10 & 3) != 2)) {
                    // Padding of 12 is applied first, and the padded modifier is then stretched to
                    // the full width.
                    Modifier modifierFillWidth = SizeModifiers.fillWidth(CloseUtils.padding(Dimens.companion, 12.0f), 1.0f);
                    HorizontalArrangement startArrangement = CameraCapabilityUtils.startArrangement;
                    VerticalAlignment alignment4 = ShareCacheState.topStartAlignment;
                    ScoreboardGame game = (ScoreboardGame) this.target;
                    RowPolicy rowPolicy10 = RememberedSpecs.remember(startArrangement, alignment4, composerScope10, 54);
                    int iHashCode8 = Long.hashCode(composerScope10.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap8 = composerScope10.currentCompositionLocalMap();
                    Modifier modifierMaterialize8 = FeatureFlags.materialize(composerScope10, modifierFillWidth);
                    UiNodeDefaults.instance.getClass();
                    composerScope10.startReusableNode();
                    if (composerScope10.inserting) {
                        composerScope10.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerScope10.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.setPolicyKey, composerScope10, rowPolicy10);
                    VectorUtils.setValue(ShareCacheState.setLocalsKey, composerScope10, compositionLocalMapCurrentCompositionLocalMap8);
                    VectorUtils.setValue(ShareCacheState.setHashKey, composerScope10, Integer.valueOf(iHashCode8));
                    VectorUtils.endUpdate(composerScope10);
                    VectorUtils.setValue(ShareCacheState.setModifierKey, composerScope10, modifierMaterialize8);
                    String result = game.getResult();
                    ProvidableCompositionLocal providableCompositionLocal2 = ThemeLocals.current;
                    TextStyle textStyle = ((AppColors) composerScope10.consume(providableCompositionLocal2)).titleStyle;
                    // The game result uses the theme's title style and is cut with an ellipsis
                    // when it does not fit.
                    DialogHelper.text(result, null, 0L, null, 0L, TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerScope10, 1572864, 0, 131006);
                    // The timestamp is formatted by LogFormatter and shown in the caption style
                    // with the palette's secondary color.
                    String strFormat = LogFormatter.formatTimestamp(game.getTimestamp());
                    TextStyle textStyle2 = ((AppColors) composerScope10.consume(providableCompositionLocal2)).captionStyle;
                    DialogHelper.text(strFormat, null, ((ColorSet) composerScope10.consume(ColorPalettes.current)).secondaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerScope10, 0, 0, 131066);
                    // Closes the row that holds the result and timestamp texts.
                    composerScope10.endReplaceableGroup(true);
                } else {
                    composerScope10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
