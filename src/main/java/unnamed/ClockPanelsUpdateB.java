/*
 * Restart block of ClockPanels.panelSection: when the composer reruns the item's group it calls
 * panelSection again with the arguments of the last run, marked as forced (bit 0 of the flags).
 */
package unnamed;

public final class ClockPanelsUpdateB implements SuspendFunction2 {
    public final ContentBlock label;
    public final BlockingAction onClick;
    public final Modifier2 modifier;
    public final ContentBlock icon;
    public final boolean enabled;
    public final PanelColors colors;
    public final PanelShape shape;
    public final int changed;

    public ClockPanelsUpdateB(ContentBlock label, BlockingAction onClick, Modifier2 modifier, ContentBlock icon, boolean enabled,
            PanelColors colors, PanelShape shape, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ClockPanels.panelSection(label, onClick, modifier, icon, enabled, colors, shape, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
