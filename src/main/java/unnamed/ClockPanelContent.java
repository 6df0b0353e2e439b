/*
 * Content of the dropdown panel ClockPanels.clockPanel shows: marks the panel shown (no animation)
 * and draws a surface with the panel's shape, colour and elevation holding the items in a column
 * (MenuColumnPolicy).
 */
package unnamed;

public final class ClockPanelContent implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final FlagStates states;
    public final MutableState sizeState;
    public final ListState listState;
    public final ContainerColor shape;
    public final long color;
    public final float elevation;
    public final ContentBlock content;

    public ClockPanelContent(Modifier2 modifier, FlagStates states, MutableState sizeState, ListState listState, ContainerColor shape,
            long color, float elevation, ContentBlock content) {
        this.modifier = modifier;
        this.states = states;
        this.sizeState = sizeState;
        this.listState = listState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope composerScope = (ComposerScope) composer;
        states.primary.setValue(states.secondary.getValue());
        // Defaults: the content colour follows the surface colour (8) and there is no border (64).
        PanelDrawing.drawPanel(modifier, shape, color, 0L, elevation, elevation, null, new Column(content), composerScope, 0, 8 | 64);
        return UnitValue.INSTANCE;
    }

    /** The items in a column node. */
    static final class Column implements ContentBlock {
        final ContentBlock content;

        Column(ContentBlock content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerScope composerScope = (ComposerScope) composer;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerScope.useNode();
            }
            VectorUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composerScope, MenuColumnPolicy.INSTANCE);
            VectorUtils.set(ComposeNodeFactory.SET_MODIFIER, composerScope, Dimens.companion);
            content.invoke(null, composerScope, 0);
            composerScope.endReplaceableGroup(true);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
