/*
 * Stand-in, under the decompiled name, for androidx's ShortcutInfoCompat as the code fills it
 * field by field; CloseUtils converts it to and from ShortcutInfoCompat.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutSpec {
    public Context context;
    public String id;
    public CharSequence label;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;
    public boolean enabled = true;

    /**
     * enabled is never passed to the builder, so a disabled shortcut read in by of comes back from
     * toCompat without that state, unlike ShortcutInfoCompat, which keeps it.
     */
    ShortcutInfoCompat toCompat() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIntents(intents);
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        if (icon != null) {
            builder.setIcon(icon);
        }
        return builder.build();
    }

    static ShortcutSpec of(Context context, ShortcutInfoCompat info) {
        ShortcutSpec spec = new ShortcutSpec();
        spec.context = context;
        spec.id = info.getId();
        spec.label = info.getShortLabel();
        spec.longLabel = info.getLongLabel();
        spec.icon = info.getIcon();
        spec.intents = info.getIntents();
        spec.enabled = info.isEnabled();
        return spec;
    }
}
