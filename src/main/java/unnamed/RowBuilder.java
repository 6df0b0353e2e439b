/*
 * Icons of the note editor's tool row by kind (9 the pieces toggle, 10 the colour button), kind 13
 * an infinite transition's restart block, and the 7-capture form the game log's list content
 * (ComposeSwitchFunction variant 4) with its copy button.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowBuilder implements Function2, UnaryCallback {
    public final Object source;
    public final byte kind;
    /** The changed mask the restarted composable was called with (kind 13). */
    public int changed;

    public RowBuilder(ez2 imageLoader, byte kind) {
        this.source = imageLoader;
        this.kind = kind;
    }

    public RowBuilder(rn2 colorState, byte kind) {
        this.source = colorState;
        this.kind = kind;
    }

    /** The game log list's captures (kind 100). */
    java.util.List rows;
    String title;
    android.content.ClipboardManager clipboard;
    android.content.Context context;

    TimePadding padding;

    public RowBuilder(java.util.List rows, com.evrero.app.logic.GameLog log, TimePadding padding, String gameTypeName,
            android.content.ClipboardManager clipboard, android.content.Context context, String title) {
        this.source = log;
        this.kind = 100;
        this.rows = rows;
        this.padding = padding;
        this.title = title;
        this.clipboard = clipboard;
        this.context = context;
    }

    /** The game log list's items: the title, each move's row (CategoryItemContent kind 2), the copy button. */
    @Override
    public Object invoke(Object listScope) {
        ListScope scope = (ListScope) listScope;
        scope.itemsFor(1, "title", null, (kotlin.jvm.functions.Function4) (item, index, c, ch) -> {
            ScreenParts.heading((ComposerScope) c, title);
            return Unit.INSTANCE;
        });
        scope.itemsFor(rows.size(), null, null, new CategoryItemContent(rows, padding, (byte) 2));
        scope.itemsFor(1, "copy", null, (kotlin.jvm.functions.Function4) (item, index, c, ch) -> {
            ScreenParts.button((ComposerScope) c, context.getString(com.evrero.app.R.string.log_copy), (kotlin.jvm.functions.Function0) () -> {
                new DispatchTask(title, source, clipboard, context, context.getString(com.evrero.app.R.string.log_copied), (byte) 6).run();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public RowBuilder(AnimationHost host, int changed, byte kind) {
        this.source = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        ComposerScope composer = (ComposerScope) composerArg;
        if (kind == 13) {
            ((AnimationHost) source).Content(FloatUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            TextKit.text("\u265E", EmptyModifier.INSTANCE, TextStyle.DEFAULT, composer);
            return Unit.INSTANCE;
        }
        long color = ChessColorTokens.fromArgb(((LongStateHolder) source).readValue());
        MeasurePolicy empty = (scope, measurables, constraints) -> scope.layout(Constraints.minWidth(constraints),
                Constraints.minHeight(constraints), Collections.emptyMap(), placement -> Unit.INSTANCE);
        BoxKit.emit(composer, empty, BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f, 24.0f), color,
                Shapes.CIRCLE), null);
        return Unit.INSTANCE;
    }
}
