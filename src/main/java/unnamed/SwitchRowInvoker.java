/*
 * Stores the arguments of one ErrorHandler.switchRow call and replays that call against the
 * composer passed to invoke. Two int parameters, borderEnabled and pressed, are kept as booleans
 * and converted back to 1 or 0 at the call. Everything else is forwarded unchanged in constructor
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class SwitchRowInvoker implements Function2 {
    public final boolean pressed;
    public final Modifier2 modifier;
    public final boolean focusable;
    public final boolean borderEnabled;
    public final SwitchColors colors;
    public final BorderSpec border;
    public final SuspendFunction1 onLongClick;
    public final boolean enabled;
    public final TextStyle shape;
    public final SuspendFunction1 onClick;
    public final int flags;
    public final int defaultFlags;
    public final int elevation;
    public final Map sizes;

    public SwitchRowInvoker(Modifier2 modifier, SwitchColors colors, SuspendFunction1 onClick, boolean enabled, Map sizes, TextStyle shape, int borderEnabled, boolean focusable, int elevation, int pressed, BorderSpec border, SuspendFunction1 onLongClick, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.enabled = enabled;
        this.sizes = sizes;
        this.shape = shape;
        // Any nonzero value means true, so an argument of 5 is stored as true and later forwarded
        // as 1.
        this.borderEnabled = borderEnabled != 0;
        this.focusable = focusable;
        this.elevation = elevation;
        this.pressed = pressed != 0;
        this.border = border;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set in flags before updateChangedFlags recomputes it; defaultFlags is
        // recomputed without that change and passed in the last position.
        int updatedFlags = FloatUtils.updateChangedFlags(this.flags | 1);
        int updatedDefaults = FloatUtils.updateChangedFlags(this.defaultFlags);
        Modifier2 rowModifier = this.modifier;
        SwitchColors switchColors = this.colors;
        SuspendFunction1 clickAction = this.onClick;
        boolean isEnabled = this.enabled;
        Map sizeMap = this.sizes;
        ErrorHandler.switchRow(rowModifier, switchColors, clickAction, isEnabled, sizeMap, this.shape, this.borderEnabled ? 1 : 0, this.focusable, this.elevation, this.pressed ? 1 : 0, this.border, this.onLongClick, (ComposerScope) obj, updatedFlags, updatedDefaults);
        return Unit.INSTANCE;
    }
}
