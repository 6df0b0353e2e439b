/*
 * StatusBadge provides six composition locals around the caller's content: palette, badge shape, a
 * spring spec, variant, selection colors and theme. StatusBadgeDefaultShape takes the shape from
 * badgeSpec and, when defaults apply, the variant from LocalVariant, then delegates to
 * StatusBadge. Both start a group, fold per-argument change bits into one flag word, then emit or
 * skip. Finally both give the restart scope a block that holds the same arguments.
 */
package unnamed;

public abstract class StatusBadgeKt {
    public static final ProvidableCompositionLocal badgeSpec;

    static {
        BadgeSpecDefault defaultShape = new BadgeSpecDefault((byte) 24);
        badgeSpec = new ProvidableCompositionLocal(defaultShape, (byte) 1);
    }

    public static final void StatusBadge(ColorSet colorSet, BadgeShape badgeShape, ComposeVariant composeVariant, AppColors appColors, ComposableContent content, ComposerScope composerScope, int changed) {
        int changed2;
        composerScope.startGroup(904511636);
        if ((changed & 6) == 0) {
            // Each argument owns a three-bit slot, starting at bit 1 for colorSet. When the
            // caller's bits for a slot are zero, the scope's check fills in 4 for changed or 2 for
            // unchanged; the later slots use 32/16, 256/128, 2048/1024 and 16384/8192.
            changed2 = (composerScope.changed(colorSet) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerScope.changed(badgeShape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerScope.changed(composeVariant) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerScope.changed(appColors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerScope.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "unchanged" bits 2+16+128+1024+8192. The second argument is
        // false only when every slot shows unchanged and bit 0 is clear, so one changed argument
        // makes it true.
        if (composerScope.shouldSkip(changed2 & 1, (changed2 & 9363) != 9362)) {
            composerScope.startDefaults();
            if ((changed & 1) != 0 && !composerScope.defaultsInvalid()) {
                composerScope.skipToGroupEnd();
            }
            composerScope.endDefaults();
            SpringSpec springSpec = SpringSpecFactory.create(0.0f, 7, 0L, false);
            long jColor = colorSet.color;
            boolean z = composerScope.changed(jColor);
            Object objRememberedValue = composerScope.rememberedValue();
            // The selection colors are rebuilt only when the color changed or nothing is
            // remembered yet. Their second color is the same color at 0.4 alpha.
            if (z || objRememberedValue == ConstantHolder.code) {
                objRememberedValue = new SelectionColors(jColor, Color.withAlpha(0.4f, jColor));
                composerScope.updateRememberedValue(objRememberedValue);
            }
            ProvidedValue[] providedValues = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) objRememberedValue;
            providedValues[0] = ColorPalettes.current.provides(colorSet);
            providedValues[1] = badgeSpec.provides(badgeShape);
            providedValues[2] = ChainedModifierKt.defaultInstance.provides(springSpec);
            providedValues[3] = LocalVariant.current.provides(composeVariant);
            providedValues[4] = LocalSelectionColors.current.provides(selectionColors);
            providedValues[5] = ThemeLocals.current.provides(appColors);
            Background.withDashCountDown(providedValues, CameraIdentifierFactory.lambda(-1750539308, new StatusBadgeContent(appColors, content, (byte) 1), composerScope), composerScope, 56);
        } else {
            composerScope.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerScope.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StatusBadgeBlock(colorSet, badgeShape, composeVariant, appColors, content, changed);
        }
    }

    public static final void StatusBadgeDefaultShape(ColorSet colorSet, ComposeVariant composeVariant, AppColors appColors, ComposableContent content, ComposerScope composerScope, int changed) {
        ComposeVariant composeVariant2;
        int changed2;
        composerScope.startGroup(-449719819);
        int i = (composerScope.changed(colorSet) ? 4 : 2) | changed | 16 | (composerScope.changed(appColors) ? 256 : 128) | (composerScope.changedInstance(content) ? 2048 : 1024);
        if (composerScope.shouldSkip(i & 1, (i & 1171) != 1170)) {
            composerScope.startDefaults();
            // Without bit 0, or when defaults are invalid, the passed composeVariant is ignored
            // and the value is read from LocalVariant.
            if ((changed & 1) == 0 || composerScope.defaultsInvalid()) {
                composeVariant2 = (ComposeVariant) composerScope.consume(LocalVariant.current);
                // -113 clears bits 4 to 6, which is the composeVariant slot that was forced to 16
                // above.
                changed2 = i & (-113);
            } else {
                composerScope.skipToGroupEnd();
                changed2 = i & (-113);
                composeVariant2 = composeVariant;
            }
            composerScope.endDefaults();
            BadgeShape badgeShape = (BadgeShape) composerScope.consume(badgeSpec);
            int i2 = changed2 << 3;
            // The shift by 3 moves the appColors slot (bits 7–9) to bits 10–12 and content (bits
            // 10–12) to 13–15, which matches StatusBadge's layout. For example, unchanged
            // appColors 128 becomes 1024. The badgeShape and variant slots arrive as 0, so
            // StatusBadge checks them itself.
            StatusBadge(colorSet, badgeShape, composeVariant2, appColors, content, composerScope, (changed2 & 14) | (i2 & 7168) | (i2 & 57344));
        } else {
            composerScope.skipToGroupEnd();
            composeVariant2 = composeVariant;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerScope.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DefaultShapeBlock(colorSet, composeVariant2, appColors, content, changed, (byte) 5);
        }
    }
}
