/* Stand-in: Compose foundation's selectable element under its decompiled name, declared for DecoratedComponent; its node is not in the sources. */
package unnamed;

public final class bf3 implements ModifierElement {
    public final boolean selected;
    public final ca2 interactionSource;
    public final yk1 indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final k43 role;
    public final BlockingAction onClick;

    public bf3(boolean selected, ca2 interactionSource, yk1 indication, boolean useLocalIndication, boolean enabled, k43 role, BlockingAction onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
