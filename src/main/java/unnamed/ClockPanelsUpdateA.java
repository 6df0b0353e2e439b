/*
 * Restart block of ClockPanels.clockPanel: when the composer reruns the panel's group it calls
 * clockPanel again with the arguments of the last run, marked as forced (bit 0 of the flags).
 */
package unnamed;

public final class ClockPanelsUpdateA implements SuspendFunction2 {
    public final boolean expanded;
    public final BlockingAction onDismiss;
    public final Modifier2 modifier;
    public final ListState listState;
    public final EventTarget target;
    public final ContainerColor containerColor;
    public final long color;
    public final float elevation;
    public final ContentBlock content;
    public final int changed;

    public ClockPanelsUpdateA(boolean expanded, BlockingAction onDismiss, Modifier2 modifier, ListState listState, EventTarget target,
            ContainerColor containerColor, long color, float elevation, ContentBlock content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.listState = listState;
        this.target = target;
        this.containerColor = containerColor;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ClockPanels.clockPanel(expanded, onDismiss, modifier, listState, target, containerColor, color, elevation, content,
                (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
