/*
 * A list row as the Presets screen's items draw it (ClockUiHelpers.DisplayTitledButton, called by
 * ItemListRenderer): the title takes the row's free width, a tap on it runs onClick and a long
 * press onLongClick; a Delete button after it runs the row's action.
 */
package unnamed;

import com.evrero.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TitledButton {
    private TitledButton() {
    }

    static void draw(String title, Function0 onClick, Function0 onLongClick, Function0 onAction, ComposerScope composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalContextKey.context);
        ScreenParts.row(composer, EmptyModifier.INSTANCE, c -> {
            Modifier2 modifier = ScreenParts.pad(EmptyModifier.INSTANCE.then(new LayoutWeight(1.0F, true)), 0.0F, 8.0F)
                    .then(new CombinedClickElement(onClick, onLongClick));
            TextKit.text(title, modifier, Theme.typography(c).body, c);
            ScreenParts.button(c, context.getString(R.string.action_delete), (Function0) () -> {
                onAction.invoke();
                return Unit.INSTANCE;
            });
        });
    }
}
