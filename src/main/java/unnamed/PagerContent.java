/*
 * Renders one screen into a composer: a full-size box painted with the theme surface color,
 * holding a padded column. The column's header row shows a formatted total from countSource and a
 * count from labelSource with "s" appended. Below the header, expandedState chooses between a
 * collapsed view and an expanded view. The kind byte picks one of two layouts that share the
 * header. Kind 0 shows two weighted panels when expanded. Any other kind makes the column scroll
 * and, when expanded, draws an 8 by 8 grid of clickable cells named from leftItems and rightItems.
 * Every node opened with markGroup is closed by a matching endGroup(true), and every
 * startRestartGroup by endGroup(false), so the nesting order must be kept intact when editing.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import com.evrero.app.R;

/**
 * Holds the two counters, the two state holders and the two lists that renderContent reads. The
 * same references are passed on to every callback object it builds while rendering.
 */
public final class PagerContent implements ComposeFunction {
    /**
     * Only 0 takes the two-panel branch; every other value takes the scrollable grid branch.
     */
    public final byte kind;
    /**
     * Its count() fills the header and the found text, and the object itself is handed to every
     * PageBody and DispatchTask built here.
     */
    public final ScoreTracker countSource;
    /**
     * Its count() is read several times per render: for the header label, for the label color
     * (below 10 uses highlight), and to decide whether the empty-state block appears (exactly 0).
     */
    public final ScoreTracker labelSource;
    /**
     * Must hold a Boolean, which is read once per render; false gives the collapsed view and true
     * the expanded one. A null value fails on unboxing.
     */
    public final StateHolder expandedState;
    /**
     * The grid branch indexes entries 0 to 7 by column, so it needs at least 8 entries there. Kind
     * 0 only forwards it to callbacks.
     */
    public final List leftItems;
    /**
     * The grid branch indexes entries 0 to 7 by row (row 8 reads index 7), so it also needs at
     * least 8 entries.
     */
    public final List rightItems;
    /**
     * Must hold a String, which is upper-cased as the expanded title; it is also passed to the
     * PageBody and DispatchTask callbacks.
     */
    public final StateHolder titleState;

    /**
     * Assigns every reference directly, with no copying and no null checks. kind comes last in the
     * parameter list although it is the first field.
     */
    public PagerContent(ScoreTracker countSource, ScoreTracker labelSource, StateHolder expandedState, List leftItems, List rightItems, StateHolder titleState, byte kind) {
        this.kind = kind;
        this.countSource = countSource;
        this.labelSource = labelSource;
        this.expandedState = expandedState;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.titleState = titleState;
    }

    /**
     * Returns ComposeUtils.unit after emitting the whole tree. The casts require a ModifierScope,
     * a ComposerScope and an Integer, or they throw ClassCastException. Both branches run the same
     * steps: derive change bits, decide whether to run, emit nested nodes, and close the groups in
     * reverse order of opening.
     */
    @Override
    public final Object renderContent(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every node in this method is created from this single factory when the composer is
        // inserting.
        NodeFactory nodeFactory = ComposeNodeFactory.ROOT_NODE;
        // Base modifier that the spacers, rows and cells extend.
        Dimens modifier = Dimens.MODIFIER;
        switch (kind) {
        case 0: {
            ModifierScope scope = (ModifierScope) scopeArg;
            ComposerScope composer = (ComposerScope) composerArg;
            int flags = (Integer) flagsArg;
            ColumnArrangement center = CameraCapabilityUtils.CENTER;
            // Throws NullPointerException for a null scope before any group is opened.
            scope.getClass();
            // If neither bit 2 nor bit 4 is set, the change state is derived here: 4 if the
            // composer reports the scope as changed, otherwise 2. For example, flags 0 with an
            // unchanged scope becomes 2.
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            // The second argument is false only when flags & 0x13 equals exactly 18, that is, bits
            // 0x10 and 0x2 set and bit 0x1 clear. With flags 2 the result is 2, not 18, so it is
            // true. When shouldExecute returns false, the else branch calls skipToGroupEnd and
            // nothing is emitted.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                Modifier2 mod1 = CloseUtils.fillWith(SizeModifiers.FILL_BOTH, scope);
                Modifier2 mod2 = ErrorHandler.background(mod1, ThemeValues.colors(composer).surface, CloseUtils.BORDER_COLOR);
                LayoutPolicy outerPolicy = LayoutHelper.boxMeasure(ShareCacheState.MEASURE_SPEC, false);
                // Long.hashCode folds the 64-bit key to an int by XOR of its halves, so
                // 0x1_00000002 becomes 3. The result is stored under HASH_KEY.
                int cKey = Long.hashCode(composer.compositeKey);
                LocalsMap locals = composer.currentLocals();
                Modifier2 composed = FeatureFlags.withComposed(composer, mod2);
                LayoutNodeFactory.CONSTRUCTOR.getClass();
                // This is the node pattern used throughout: mark a group, create a node while
                // inserting or reuse the existing one otherwise, then set policy, locals, hash and
                // modifier. The node stays open until its endGroup(true).
                composer.markGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, outerPolicy);
                VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals);
                Integer keyHash = cKey;
                VectorUtils.setValue(ShareCacheState.HASH_KEY, composer, keyHash);
                // Only this outermost node of kind 0 calls applyKey after setting the hash
                // directly; nested nodes use StringBuilderUtil.updateCompositeKey.
                VectorUtils.applyKey(composer);
                VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, composed);
                {
                    // The column content is inset by 24 inside the fill modifier.
                    Modifier2 pad1 = CloseUtils.padding(SizeModifiers.FILL_BOTH, 24.0f);
                    MeasurePolicy2 inner = ColumnLayout.boxPolicy(CameraCapabilityUtils.BOX_ALIGNMENT, ShareCacheState.CENTER_ALIGN, composer, 54);
                    int cKey2 = Long.hashCode(composer.compositeKey);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier2 inner2 = FeatureFlags.withComposed(composer, pad1);
                    composer.markGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, inner);
                    VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals2);
                    StringBuilderUtil.updateCompositeKey(cKey2, composer, ShareCacheState.HASH_KEY, composer);
                    VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, inner2);
                    {
                        // This full-width header row stays open across the two texts below and is
                        // closed after the label.
                        Modifier2 innerMod = SizeModifiers.fillWidth(modifier, 1.0f);
                        RowPolicy rowPolicy = RememberedSpecs.remember(CameraCapabilityUtils.BOX_ALIGNMENT, ShareCacheState.DEFAULT_SPEC, composer, 54);
                        int cKey3 = Long.hashCode(composer.compositeKey);
                        LocalsMap locals3 = composer.currentLocals();
                        Modifier2 inner3 = FeatureFlags.withComposed(composer, innerMod);
                        composer.markGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, rowPolicy);
                        VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals3);
                        StringBuilderUtil.updateCompositeKey(cKey3, composer, ShareCacheState.HASH_KEY, composer);
                        VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, inner3);
                    }
                    // The format resource is filled with countSource.count() at the time of this
                    // render.
                    Object[] fmtArgs = new Object[]{this.countSource.count()};
                    String statsText = CoroutineUtils.formatString(R.string.score_label, fmtArgs, composer);
                    TextStyling statsStyle = ThemeValues.typography(composer).heading;
                    TextOverflowStyle overflow = TextOverflowStyle.ELLIPSIS;
                    DialogHelper.showText(statsText, null, 0L, null, 0L, overflow, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 1572864, 0, 131006);
                    // For example, a count of 7 gives "7s" in the highlight color, and 12 gives
                    // "12s" in primary.
                    String label = this.labelSource.count() + "s";
                    long labelColor;
                    // Each color branch opens a group with its own key; the single endGroup(false)
                    // after the if closes whichever one was opened.
                    if (this.labelSource.count() < 10) {
                        composer.startRestartGroup(-60325670);
                        labelColor = ThemeValues.colors(composer).highlight;
                    } else {
                        composer.startRestartGroup(-60324484);
                        labelColor = ThemeValues.colors(composer).primary;
                    }
                    composer.endGroup(false);
                    DialogHelper.showText(label, null, labelColor, null, 0L, overflow, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).heading, composer, 1572864, 0, 131002);
                    // Closes the header row node.
                    composer.endGroup(true);

                    HorizontalAlign boxAlign = ShareCacheState.CENTER_ALIGN;
                    // The state is read once, so both the choice of view and everything below use
                    // the same value for this render.
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    // These locals are captured by the callback objects constructed below.
                    List leftItems = this.leftItems;
                    List rightItems = this.rightItems;
                    StateHolder titleState = this.titleState;
                    Object actionButton;

                    if (!expanded) {
                        // The collapsed view is a centered column with an optional empty-state
                        // block followed by an action button.
                        composer.startRestartGroup(234174926);
                        MeasurePolicy2 inner4 = ColumnLayout.boxPolicy(center, boxAlign, composer, 48);
                        int cKey4 = Long.hashCode(composer.compositeKey);
                        LocalsMap locals4 = composer.currentLocals();
                        Modifier2 inner5 = FeatureFlags.withComposed(composer, modifier);
                        composer.markGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, inner4);
                        VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals4);
                        StringBuilderUtil.updateCompositeKey(cKey4, composer, ShareCacheState.HASH_KEY, composer);
                        VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, inner5);
                        // When the labelSource count is exactly 0, this draws a caption, a found
                        // text and a 32 spacer. The other branch opens and closes an empty group,
                        // so a group is emitted on both paths.
                        if (this.labelSource.count() == 0) {
                            composer.startRestartGroup(1396183163);
                            String emptyText = CoroutineUtils.getString(R.string.search_none, composer);
                            TextStyling captionStyle = ThemeValues.typography(composer).caption;
                            DialogHelper.showText(emptyText, null, ThemeValues.colors(composer).highlight, null, 0L, overflow, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                            String foundText = CoroutineUtils.formatString(R.string.search_found, new Object[]{this.countSource.count()}, composer);
                            TextStyling labelStyle = ThemeValues.typography(composer).label;
                            // The found text clips instead of using the ellipsis overflow the
                            // other texts use.
                            DialogHelper.showText(foundText, null, 0L, null, 0L, TextOverflowStyle.CLIP, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0f));
                            composer.endGroup(false);
                        } else {
                            composer.startRestartGroup(1396612730);
                            composer.endGroup(false);
                        }
                        // The callback is built only when the slot holds EmptyMarker.code, then
                        // reused, so later changes to this object's fields do not replace it. Kind
                        // 0 uses PageBody byte 1 here; the other kind uses byte 0.
                        actionButton = composer.rememberedValue();
                        if (actionButton == EmptyMarker.code) {
                            actionButton = new PageBody(this.countSource, this.expandedState, leftItems, rightItems, titleState, (byte) 1);
                            composer.updateRememberedValue(actionButton);
                        }
                        ChessUtils.actionButton((BlockingAction) actionButton, composer, 6);
                        // Closes the column node first, then the collapsed restart group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // The expanded view is a centered column with the upper-cased title, a
                        // spacer, then two side-by-side panels.
                        composer.startRestartGroup(234904139);
                        MeasurePolicy2 inner4 = ColumnLayout.boxPolicy(center, boxAlign, composer, 48);
                        int cKey4 = Long.hashCode(composer.compositeKey);
                        LocalsMap locals4 = composer.currentLocals();
                        Modifier2 inner5 = FeatureFlags.withComposed(composer, modifier);
                        composer.markGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, inner4);
                        VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals4);
                        StringBuilderUtil.updateCompositeKey(cKey4, composer, ShareCacheState.HASH_KEY, composer);
                        VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, inner5);
                        {
                            String title = (String) titleState.getValue();
                            Locale usLocale = Locale.US;
                            usLocale.getClass();
                            // Locale.US makes the upper-casing independent of the default locale.
                            // A null title throws NullPointerException here.
                            String upper = title.toUpperCase(usLocale);
                            upper.getClass();
                            // Copies the body style with TextUnits.sp(120) as the only non-default
                            // argument; the grid branch passes 110 instead.
                            TextStyling titleStyle = TextStyling.copyWith(ThemeValues.typography(composer).body, 0L, TextUnits.sp(120), null, null, 0L, null, 0L, null, null, 16777213);
                            DialogHelper.showText(upper, null, ThemeValues.colors(composer).primary, null, 0L, overflow, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                            // Kind 0 leaves 48 below the title; the grid branch leaves 32.
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 48.0f));
                            {
                                Modifier2 innerMod = SizeModifiers.fillWidth(modifier, 1.0f);
                                Layout2 listAlign = new Layout2(16.0f, new CoroutineErrors((byte) 2));
                                RowPolicy rowPolicy = RememberedSpecs.remember(listAlign, ShareCacheState.LIST_SPEC, composer, 6);
                                int cKey5 = Long.hashCode(composer.compositeKey);
                                LocalsMap locals5 = composer.currentLocals();
                                Modifier2 inner6 = FeatureFlags.withComposed(composer, innerMod);
                                composer.markGroup();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, rowPolicy);
                                VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals5);
                                StringBuilderUtil.updateCompositeKey(cKey5, composer, ShareCacheState.HASH_KEY, composer);
                                VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, inner6);
                                // The negated test rejects zero, negative and NaN weights, and
                                // values above Float.MAX_VALUE are clamped. With the fixed 1.0f
                                // the check passes, so both panels get the same weight and a
                                // height of 100.
                                float leftW = 1.0f;
                                if (!(leftW > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                Modifier2 leftMod = SizeModifiers.height(new FlexWeight(leftW > Float.MAX_VALUE ? Float.MAX_VALUE : leftW, true), 100.0f);
                                RoundedShape leftShape = CornerShapes.rounded(24.0f);
                                long leftBorder = ThemeValues.colors(composer).outline;
                                ElevationShadow leftShadow = ChessColorTokens.border(4.0f, ColorMath.withAlpha(0.2f, ThemeValues.colors(composer).shadow));
                                // The left panel uses PageBody byte 2 and the right uses byte 3.
                                // Each is kept in its own remembered slot and created only when
                                // that slot is empty.
                                actionButton = composer.rememberedValue();
                                if (actionButton == EmptyMarker.code) {
                                    actionButton = new PageBody(leftItems, rightItems, this.expandedState, titleState, this.countSource, (byte) 2);
                                    composer.updateRememberedValue(actionButton);
                                }
                                // The left panel uses the outline color and a shadow at 0.2 alpha
                                // of the shadow color. The right panel uses primary and accent
                                // instead.
                                PanelDrawing.drawElevatedPanel((BlockingAction) actionButton, leftMod, false, leftShape, leftBorder, 0L, 0.0f, 8.0f, leftShadow, null, CameraIdentifierFactory.PRIMARY_SPEC, composer, 12582918, 612);
                                float rightW = 1.0f;
                                if (!(rightW > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                Modifier2 rightMod = SizeModifiers.height(new FlexWeight(rightW > Float.MAX_VALUE ? Float.MAX_VALUE : rightW, true), 100.0f);
                                RoundedShape rightShape = CornerShapes.rounded(24.0f);
                                long rightContainer = ThemeValues.colors(composer).primary;
                                ElevationShadow rightShadow = ChessColorTokens.border(4.0f, ColorMath.withAlpha(0.2f, ThemeValues.colors(composer).accent));
                                actionButton = composer.rememberedValue();
                                if (actionButton == EmptyMarker.code) {
                                    actionButton = new PageBody(leftItems, rightItems, this.expandedState, titleState, this.countSource, (byte) 3);
                                    composer.updateRememberedValue(actionButton);
                                }
                                PanelDrawing.drawElevatedPanel((BlockingAction) actionButton, rightMod, false, rightShape, rightContainer, 0L, 0.0f, 8.0f, rightShadow, null, CameraIdentifierFactory.SECONDARY_SPEC, composer, 12582918, 612);
                                // Closes the panel row node.
                                composer.endGroup(true);
                            }
                            // Closes the expanded column node; the next line closes the expanded
                            // restart group.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    // Both views end with a 16 spacer, and then the padded column node is closed.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    composer.endGroup(true);
                }
                // Closes the outer surface box.
                composer.endGroup(true);
            } else {
                // Reached only when shouldExecute returned false; the previously emitted content
                // is left as is.
                composer.skipToGroupEnd();
            }
            return ComposeUtils.unit;
        }
        // For any kind other than 0, the header and collapsed view are the same as kind 0, but the
        // column scrolls and the expanded view draws the grid.
        default: {
            ModifierScope scope = (ModifierScope) scopeArg;
            ComposerScope composer = (ComposerScope) composerArg;
            int flags = (Integer) flagsArg;
            ColumnArrangement center = CameraCapabilityUtils.CENTER;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                Modifier2 mod1 = CloseUtils.fillWith(SizeModifiers.FILL_BOTH, scope);
                Modifier2 mod2 = ErrorHandler.background(mod1, ThemeValues.colors(composer).surface, CloseUtils.BORDER_COLOR);
                LayoutPolicy outerPolicy = LayoutHelper.boxMeasure(ShareCacheState.MEASURE_SPEC, false);
                int cKey = Long.hashCode(composer.compositeKey);
                LocalsMap locals = composer.currentLocals();
                Modifier2 composed = FeatureFlags.withComposed(composer, mod2);
                LayoutNodeFactory.CONSTRUCTOR.getClass();
                composer.markGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, outerPolicy);
                VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals);
                StringBuilderUtil.updateCompositeKey(cKey, composer, ShareCacheState.HASH_KEY, composer);
                VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, composed);
                {
                    // Unlike kind 0, the fill modifier passes through applyLayoutModifiers with a
                    // remembered lazy state before the 24 padding is added.
                    Modifier2 composeMod = ScrollSupport.applyLayoutModifiers(SizeModifiers.FILL_BOTH, ScrollSupport.rememberLazyState(composer), true);
                    Modifier2 pad1 = CloseUtils.padding(composeMod, 24.0f);
                    MeasurePolicy2 inner = ColumnLayout.boxPolicy(CameraCapabilityUtils.BOX_ALIGNMENT, ShareCacheState.CENTER_ALIGN, composer, 54);
                    int cKey2 = Long.hashCode(composer.compositeKey);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier2 inner2 = FeatureFlags.withComposed(composer, pad1);
                    composer.markGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, inner);
                    VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals2);
                    StringBuilderUtil.updateCompositeKey(cKey2, composer, ShareCacheState.HASH_KEY, composer);
                    VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, inner2);
                    {
                        Modifier2 innerMod = SizeModifiers.fillWidth(modifier, 1.0f);
                        RowPolicy rowPolicy = RememberedSpecs.remember(CameraCapabilityUtils.BOX_ALIGNMENT, ShareCacheState.DEFAULT_SPEC, composer, 54);
                        int cKey3 = Long.hashCode(composer.compositeKey);
                        LocalsMap locals3 = composer.currentLocals();
                        Modifier2 inner3 = FeatureFlags.withComposed(composer, innerMod);
                        composer.markGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, rowPolicy);
                        VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals3);
                        StringBuilderUtil.updateCompositeKey(cKey3, composer, ShareCacheState.HASH_KEY, composer);
                        VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, inner3);
                    }
                    Object[] fmtArgs = new Object[]{this.countSource.count()};
                    String statsText = CoroutineUtils.formatString(R.string.score_label, fmtArgs, composer);
                    TextStyling statsStyle = ThemeValues.typography(composer).heading;
                    TextOverflowStyle overflow = TextOverflowStyle.ELLIPSIS;
                    DialogHelper.showText(statsText, null, 0L, null, 0L, overflow, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 1572864, 0, 131006);
                    String label = this.labelSource.count() + "s";
                    long labelColor;
                    if (this.labelSource.count() < 10) {
                        composer.startRestartGroup(761013905);
                        labelColor = ThemeValues.colors(composer).highlight;
                    } else {
                        composer.startRestartGroup(761015091);
                        labelColor = ThemeValues.colors(composer).primary;
                    }
                    composer.endGroup(false);
                    DialogHelper.showText(label, null, labelColor, null, 0L, overflow, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).heading, composer, 1572864, 0, 131002);
                    composer.endGroup(true);

                    HorizontalAlign boxAlign = ShareCacheState.CENTER_ALIGN;
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    List leftItems = this.leftItems;
                    List rightItems = this.rightItems;
                    StateHolder titleState = this.titleState;
                    Object actionButton;

                    if (!expanded) {
                        composer.startRestartGroup(1241833793);
                        MeasurePolicy2 inner4 = ColumnLayout.boxPolicy(center, boxAlign, composer, 48);
                        int cKey4 = Long.hashCode(composer.compositeKey);
                        LocalsMap locals4 = composer.currentLocals();
                        Modifier2 inner5 = FeatureFlags.withComposed(composer, modifier);
                        composer.markGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, inner4);
                        VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals4);
                        StringBuilderUtil.updateCompositeKey(cKey4, composer, ShareCacheState.HASH_KEY, composer);
                        VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, inner5);
                        // In this branch the empty-state group is closed by the shared endGroup
                        // after the if rather than inside each side.
                        if (this.labelSource.count() == 0) {
                            composer.startRestartGroup(429719982);
                            String emptyText = CoroutineUtils.getString(R.string.search_none, composer);
                            TextStyling captionStyle = ThemeValues.typography(composer).caption;
                            DialogHelper.showText(emptyText, null, ThemeValues.colors(composer).highlight, null, 0L, overflow, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                            String foundText = CoroutineUtils.formatString(R.string.search_found, new Object[]{this.countSource.count()}, composer);
                            TextStyling labelStyle = ThemeValues.typography(composer).label;
                            DialogHelper.showText(foundText, null, 0L, null, 0L, TextOverflowStyle.CLIP, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0f));
                        } else {
                            composer.startRestartGroup(430047683);
                        }
                        composer.endGroup(false);
                        // The collapsed callback here is PageBody byte 0, again built only when
                        // the slot is empty.
                        actionButton = composer.rememberedValue();
                        if (actionButton == EmptyMarker.code) {
                            actionButton = new PageBody(this.countSource, this.expandedState, leftItems, rightItems, titleState, (byte) 0);
                            composer.updateRememberedValue(actionButton);
                        }
                        ChessUtils.actionButton((BlockingAction) actionButton, composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startRestartGroup(1242439378);
                        MeasurePolicy2 inner4 = ColumnLayout.boxPolicy(center, boxAlign, composer, 48);
                        int cKey4 = Long.hashCode(composer.compositeKey);
                        LocalsMap locals4 = composer.currentLocals();
                        Modifier2 inner5 = FeatureFlags.withComposed(composer, modifier);
                        composer.markGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, inner4);
                        VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals4);
                        StringBuilderUtil.updateCompositeKey(cKey4, composer, ShareCacheState.HASH_KEY, composer);
                        VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, inner5);
                        {
                            String title = (String) titleState.getValue();
                            Locale usLocale = Locale.US;
                            usLocale.getClass();
                            String upper = title.toUpperCase(usLocale);
                            upper.getClass();
                            // Uses a title size of sp(110), compared with 120 for kind 0.
                            TextStyling titleStyle = TextStyling.copyWith(ThemeValues.typography(composer).body, 0L, TextUnits.sp(110), null, null, 0L, null, 0L, null, null, 16777213);
                            DialogHelper.showText(upper, null, ThemeValues.colors(composer).primary, null, 0L, overflow, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0f));
                            {
                                // cellSize becomes the padAll value of every cell below.
                                float cellSize = ChessUtils.computeSpacing(42.0f, 8, 60.0f, composer);
                                // The board frame is a divider-colored background with 12-rounded
                                // corners, 6 padding, then a 4 stroke using the same corner shape.
                                Modifier2 boardMod = CoroutineUtils.withStroke(CloseUtils.padding(ErrorHandler.background(modifier, ThemeValues.colors(composer).divider, CornerShapes.rounded(12.0f)), 6.0f), 4.0f, CornerShapes.rounded(12.0f));
                                MeasurePolicy2 boardPolicy = ColumnLayout.boxPolicy(center, ShareCacheState.BOX_ALIGN, composer, 0);
                                int cKey5 = Long.hashCode(composer.compositeKey);
                                LocalsMap locals5 = composer.currentLocals();
                                Modifier2 boardComposed = FeatureFlags.withComposed(composer, boardMod);
                                composer.markGroup();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, boardPolicy);
                                VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals5);
                                StringBuilderUtil.updateCompositeKey(cKey5, composer, ShareCacheState.HASH_KEY, composer);
                                VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, boardComposed);
                                {
                                    // Wraps all 8 row nodes; it is closed once the outer loop
                                    // ends.
                                    composer.startRestartGroup(1366065552);
                                    // rows are laid out from 8 down to 1, each with 8 cells
                                    for (int row = 8; row > 0; row--) {
                                        // Each row is its own node. Its inner restart group and
                                        // the node itself are closed at the end of every
                                        // iteration.
                                        RowPolicy rowPolicy = RememberedSpecs.remember(CameraCapabilityUtils.ARRANGEMENT, ShareCacheState.LIST_SPEC, composer, 0);
                                        int cKey6 = Long.hashCode(composer.compositeKey);
                                        LocalsMap locals6 = composer.currentLocals();
                                        Modifier2 rowMod = FeatureFlags.withComposed(composer, modifier);
                                        LayoutNodeFactory.CONSTRUCTOR.getClass();
                                        composer.markGroup();
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        VectorUtils.setValue(ShareCacheState.POLICY_KEY, composer, rowPolicy);
                                        VectorUtils.setValue(ShareCacheState.LOCALS_KEY, composer, locals6);
                                        StringBuilderUtil.updateCompositeKey(cKey6, composer, ShareCacheState.HASH_KEY, composer);
                                        VectorUtils.setValue(ShareCacheState.MODIFIER_KEY, composer, rowMod);
                                        composer.startRestartGroup(-133767064);
                                        // Columns 1 to 8 index leftItems[col-1] and rows 8 to 1
                                        // index rightItems[row-1]. Lists shorter than 8 make get
                                        // throw IndexOutOfBoundsException.
                                        for (int col = 1; col < 9; col++) {
                                            Object cellLabel = leftItems.get(col - 1);
                                            Object rightLabel = rightItems.get(row - 1);
                                            // For example, row 8, col 1 joins leftItems[0] and
                                            // rightItems[7]; the leading "" forces string
                                            // concatenation of the two objects.
                                            String cellName = "" + cellLabel + rightLabel;
                                            // Cells whose row + col is even get 0xFF769656 and the
                                            // others get 0xFFEEEED2. Row 8, col 1 sums to 9, which
                                            // is odd, so it gets 0xFFEEEED2, and the colors
                                            // alternate along every row and column.
                                            int parity = (row + col) % 2 == 0 ? 1 : 0;
                                            long squareColor = parity != 0 ? 0xFF769656L : 0xFFEEEED2L;
                                            Modifier2 cellBg = ErrorHandler.background(SizeModifiers.padAll(modifier, cellSize), ChessColorTokens.toColor(squareColor), CloseUtils.BORDER_COLOR);
                                            // Both per-cell callbacks are rebuilt when cellName
                                            // differs from what the composer recorded or when the
                                            // slot is empty. The click handler is a LabelProvider
                                            // of kind 25.
                                            boolean changed = composer.changed(cellName);
                                            actionButton = composer.rememberedValue();
                                            if (changed || actionButton == EmptyMarker.code) {
                                                actionButton = new LabelProvider(cellName, (byte) 25);
                                                composer.updateRememberedValue(actionButton);
                                            }
                                            Modifier2 clickMod = ClickableHelper.clickable(cellBg, false, (SingleArgAction) actionButton);
                                            changed = composer.changed(cellName);
                                            actionButton = composer.rememberedValue();
                                            // The cell content is a DispatchTask of kind 8,
                                            // created under the same rule as the click handler.
                                            if (changed || actionButton == EmptyMarker.code) {
                                                actionButton = new DispatchTask(cellName, titleState, this.countSource, leftItems, rightItems, (byte) 8);
                                                composer.updateRememberedValue(actionButton);
                                            }
                                            // buildRow places the DispatchTask content inside the
                                            // clickable, colored cell modifier.
                                            LayoutHelper.placeContent(CameraIdentifierFactory.buildRow(15, (BlockingAction) actionButton, clickMod, null, false), composer, 0);
                                        }
                                        composer.endGroup(false);
                                        composer.endGroup(true);
                                    }
                                    composer.endGroup(false);
                                }
                                // Closes the board frame node; the following two ends close the
                                // expanded column node and its restart group.
                                composer.endGroup(true);
                            }
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    composer.endGroup(true);
                }
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            // Both branches return the same unit value whether or not the body ran.
            return ComposeUtils.unit;
        }
        }
    }
}
