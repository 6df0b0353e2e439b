/*
 * The settings column's entries 0 to 3 (ComposeSwitchFunction variant 2): each shows the entry's
 * value from the shared state (a list or map of values by entry, or the one value), tap-free.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsEntryLambda extends TextContent {
    final byte kind;
    final CoroutineScope scope;
    final WritableState state;
    final Context context;

    public SettingsEntryLambda(byte kind, CoroutineScope scope, WritableState state, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    void content(ComposerScope composer) {
        Object value = state.getValue();
        if (value instanceof List && kind < ((List) value).size()) {
            value = ((List) value).get(kind);
        } else if (value instanceof Map) {
            value = ((Map) value).get((int) kind);
        }
        ToolScreens.text(composer, value == null ? "" : String.valueOf(value), 14.0f, colors(composer).onSurfaceVariant);
    }
}
