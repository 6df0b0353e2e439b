/* Stand-in: Compose foundation's toggleable element under its decompiled name, declared for DecoratedComponent; its node is not in the sources. */
package unnamed;

public final class a84 implements ModifierElement {
    public final boolean value;
    public final ca2 interactionSource;
    public final yk1 indication;
    public final boolean enabled;
    public final k43 role;
    public final qa1 onValueChange;

    public a84(boolean value, ca2 interactionSource, yk1 indication, boolean enabled, k43 role, qa1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
