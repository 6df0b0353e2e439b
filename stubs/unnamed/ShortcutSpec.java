/*
 * Stand-in, under the name the decompiled code gives it, for androidx's ShortcutInfoCompat as the
 * code fills it field by field: context, id, short and long label, icon, intents and the enabled
 * flag. CloseUtils turns it into a ShortcutInfoCompat to publish it, and back when reading the
 * launcher's shortcuts.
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
