/*
 * Composable panels for the clock screen. clockPanel keeps a dropdown panel composed while it is
 * expanded or while its remembered primary flag stays true, and places it with a position provider
 * that shares a remembered size state with the content. panelSection fills default colors and
 * shape and passes everything to PanelLayouts.section. Both open a restart group, resolve
 * defaults, run or skip the body, then register an update block that calls them again with the
 * resolved arguments and the original changed flags.
 */
package unnamed;

public abstract class ClockPanels {
   /**
    * Used as the panel's event target whenever defaults are resolved.
    */
   public static final EventTarget DEFAULT_TARGET = new EventTarget(0, true, true);

   /**
    * One item of a bottom bar (the toolkit's NavigationBarItem, plainly): the icon above the
    * label, centred; a tap runs onClick.
    */
   public static void renderPanel(ComposableHolder icon, Content onClick, Object modifier, ComposableHolder label, boolean selected,
         Object colors, Object interactionSource, ComposerScope composer, int changed) {
      Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
      BoxKit.emit(composer, ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, new AlignmentLambda((byte) 2)), new HorizontalBias(0.0F), composer, 0),
            PaddingKt.padding(base, 8.0F).then(new Buttons.ClickElement(onClick)), (kotlin.jvm.functions.Function2) (c, ch) -> {
               icon.invoke(c, Integer.valueOf(0));
               label.invoke(c, Integer.valueOf(0));
               return kotlin.Unit.INSTANCE;
            });
   }

   public static final void clockPanel(boolean expanded, BlockingAction onDismiss, Modifier2 modifier, ListState listState, EventTarget target, ContainerColor containerColor, long color, float elevation, ContentBlock content, ComposerScope composer, int changed) {
      composer.startRestartGroup(1725609375);
      // Of all the parameters, only expanded is compared with the last composition: its slot gets
      // 4 when it changed and 2 when not, ORed with a fixed mask.
      int flags = changed | (composer.changed(expanded) ? 4 : 2) | 0x364B2D80;
      EventTarget resolvedTarget;
      Modifier2 resolvedModifier;
      ListState resolvedState;
      ContainerColor resolvedColor;
      if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
         composer.startDefaults();
         // With the low bit of changed set and getSkipping false, the caller's arguments are kept
         // as given; otherwise every optional argument, including color and elevation, is replaced
         // by its default.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = listState;
            resolvedTarget = target;
            resolvedColor = containerColor;
         } else {
            resolvedState = ScrollSupport.rememberLazyState(composer);
            float defaultElevation = PanelDefaults.DEFAULT_ELEVATION;
            resolvedColor = ContainerColors.rememberContainerColor(Offset.DEFAULT_POSITION, composer);
            color = ColorPalettes.rememberColor(Offset.DEFAULT_CENTER, composer);
            elevation = PanelDefaults.DEFAULT_ELEVATION;
            resolvedTarget = ClockPanels.DEFAULT_TARGET;
            resolvedModifier = Dimens.DEFAULT_MODIFIER;
         }

         composer.endDefaults();
         // ConstantHolder.code is the marker for no remembered value, so FlagStates is created
         // with FALSE on first composition and reused afterwards.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ConstantHolder.code;
         if (remembered == empty) {
            remembered = new FlagStates(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         FlagStates states = (FlagStates)remembered;
         Boolean visible = expanded;
         // secondary follows expanded on every composition, while primary is only read here.
         states.secondary.setValue(visible);
         // With both flags false only an empty replaceable group is emitted; the two group keys
         // keep the shown and hidden branches apart.
         if (!(Boolean)states.primary.getValue() && !(Boolean)states.secondary.getValue()) {
            composer.startReplaceableGroup(1166965571);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1165905588);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
               long initialValue = PackedValue.DEFAULT_VALUE;
               // The size state starts at PackedValue.DEFAULT_VALUE and is shared by the position
               // provider, through SettingsRow, and by the panel content.
               rememberedSize = VectorUtils.mutableStateOf(new PackedValue(initialValue));
               composer.updateRememberedValue(rememberedSize);
            }

            MutableState sizeState = (MutableState)rememberedSize;
            DensityProvider density = (DensityProvider)composer.consume(Locals.DENSITY);
            boolean densityChanged = composer.changed(density);
            Object rememberedProvider = composer.rememberedValue();
            // The provider is rebuilt when density changes or on first composition; otherwise the
            // remembered one is reused.
            if (densityChanged || rememberedProvider == empty) {
               rememberedProvider = new DropdownMenuPositionProvider(density, new SettingsRow(sizeState, (byte)2));
               composer.updateRememberedValue(rememberedProvider);
            }

            // The content lambda, keyed -917492520, receives the resolved modifier, list state,
            // colors, elevation and the shared flags and size state.
            DropdownMenuHost.show((DropdownMenuPositionProvider)rememberedProvider, onDismiss, resolvedTarget, VectorUtils.composableLambda(-917492520, new ClockPanelContent(resolvedModifier, states, sizeState, resolvedState, resolvedColor, color, elevation, content), composer), composer, 3504, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedState = listState;
         resolvedTarget = target;
         resolvedColor = containerColor;
      }

      // A null scope means no restart is needed; otherwise the update block replays the call with
      // the resolved values instead of the originals.
      PrimitiveArrays scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ClockPanelsUpdateA(expanded, onDismiss, resolvedModifier, resolvedState, resolvedTarget, resolvedColor, color, elevation, content, changed);
      }

   }

   public static final void panelSection(ContentBlock label, BlockingAction onClick, Modifier2 modifier, ContentBlock icon, boolean enabled, PanelColors colors, PanelShape shape, ComposerScope composer, int changed) {
      composer.startRestartGroup(-532959117);
      // Only onClick is checked by instance: its slot gets 32 when it changed and 16 otherwise.
      int flags = changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x6CB6180;
      // Stays true when defaults are resolved, whatever enabled was passed.
      boolean resolvedEnabled = true;
      PanelColors resolvedColors;
      PanelShape resolvedShape;
      Modifier2 resolvedModifier;
      if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
         composer.startDefaults();
         int contentFlags;
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Both branches clear the 0x380000 bits from the flags passed on.
            contentFlags = flags & ~0x380000;
            resolvedModifier = modifier;
            resolvedEnabled = enabled;
            resolvedColors = colors;
            resolvedShape = shape;
         } else {
            float defaultElevation = PanelDefaults.DEFAULT_ELEVATION;
            ColorSet colorSet = (ColorSet)composer.consume(ColorPalettes.LOCAL_COLOR_SET);
            resolvedColors = colorSet.panelColors;
            // PanelColors are built once per ColorSet from six resolved colors, three of them
            // blended with an alpha, and cached on colorSet.panelColors so later calls reuse them.
            if (resolvedColors == null) {
               long baseColor = ColorPalettes.resolveColor(colorSet, SuccessResultFactory.BASE_COLOR);
               long surfaceColor = ColorPalettes.resolveColor(colorSet, SuccessResultFactory.SURFACE_COLOR);
               long accentColor = ColorPalettes.resolveColor(colorSet, SuccessResultFactory.ACCENT_COLOR);
               long borderBase = ColorPalettes.resolveColor(colorSet, SuccessResultFactory.BORDER_BASE);
               long borderColor = Color.blend(SuccessResultFactory.BORDER_ALPHA, borderBase);
               long textBase = ColorPalettes.resolveColor(colorSet, SuccessResultFactory.TEXT_BASE);
               long textColor = Color.blend(SuccessResultFactory.TEXT_ALPHA, textBase);
               long iconBase = ColorPalettes.resolveColor(colorSet, SuccessResultFactory.ICON_BASE);
               long iconColor = Color.blend(SuccessResultFactory.ICON_ALPHA, iconBase);
               resolvedColors = new PanelColors(baseColor, surfaceColor, accentColor, borderColor, textColor, iconColor);
               colorSet.panelColors = resolvedColors;
            }

            contentFlags = flags & ~0x380000;
            resolvedShape = PanelDefaults.DEFAULT_SHAPE;
            resolvedModifier = Dimens.DEFAULT_MODIFIER;
         }

         composer.endDefaults();
         // Masking with 0xffffffe drops the low bit and the top four bits before the flags reach
         // section.
         PanelLayouts.section(label, onClick, resolvedModifier, icon, resolvedEnabled, resolvedColors, resolvedShape, composer, contentFlags & 0xffffffe);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedEnabled = enabled;
         resolvedColors = colors;
         resolvedShape = shape;
      }

      PrimitiveArrays scope = composer.endRestartGroup();
      if (scope != null) {
         // As in clockPanel, a restart calls panelSection again with the resolved values and the
         // original changed flags.
         scope.updateBlock = new ClockPanelsUpdateB(label, onClick, resolvedModifier, icon, resolvedEnabled, resolvedColors, resolvedShape, changed);
      }

   }
}
