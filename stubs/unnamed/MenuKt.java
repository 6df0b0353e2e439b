/*
 * Stand-in, under the decompiled names, for two toolkit composables of the note editor: menuItem,
 * a selectable row (a tap passes Unit to onClick), and saveHandler, a BackHandler that passes the
 * pending title and text to onBack.
 */
package unnamed;

public final class MenuKt {
    private MenuKt() {
    }

    public static void menuItem(boolean selected, SuspendFunction1 onClick, Modifier2 modifier, boolean enabled,
            ToolButtonStyles colors, Object interactionSource, Object content, ComposerScope composer, int changed, int defaults) {
        Modifier2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (selected && colors != null) {
            base = BackgroundModifiers.background(base, colors.checkedContainerColor, Shapes.rounded(8.0f));
        }
        BlockingAction click = new BlockingAction() {
            @Override
            public Object invoke() {
                return onClick.invoke(kotlin.Unit.INSTANCE);
            }
        };
        Modifier2 row = SizeModifiers.defaultMinSize(base, 48.0f).then(new PanelLayouts.ClickElement(click, true))
                .then(PaddingElement.padding(EmptyModifier.INSTANCE, 12.0f, 8.0f, 12.0f, 8.0f));
        BoxKit.emit(composer, RowLayout.policy(RowArrangement.START, ShareCacheState.CENTER_VERTICALLY, composer, 0), row, content);
    }

    public static void saveHandler(ValuePair pending, SuspendFunction1 onBack, ComposerScope composer, int changed) {
        SpecFactory.backHandler(true, new BlockingAction() {
            @Override
            public Object invoke() {
                return onBack.invoke(pending);
            }
        }, composer, 0, 0);
    }
}
