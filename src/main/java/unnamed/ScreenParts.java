/*
 * The building blocks the Presets, GameLogs and Statistics screens are drawn from: a padded,
 * scrolling column filling the screen, rows, texts in the theme's styles and buttons, each emitted
 * through the toolkit's layout nodes (BoxKit.emit with the column, row and box policies).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ScreenParts {
    private ScreenParts() {
    }

    /** Content drawn into a layout node. */
    interface Body {
        void draw(ComposerScope composer);
    }

    private static Function2 content(Body body) {
        return (Function2) (c, ch) -> {
            body.draw((ComposerScope) c);
            return Unit.INSTANCE;
        };
    }

    /** The screen: a box filling it in the theme's surface colour, holding a scrolling column padded by 16. */
    static void screen(ComposerScope composer, Body body) {
        long surface = Theme.colors(composer).surface;
        ScrollPosition scroll = ComposeUtils.rememberScroll(composer);
        Modifier2 fill = BackgroundModifiers.background(SizeModifiers.fillBoth, surface, Shapes.rounded(0.0F));
        BoxKit.emit(composer, BoxKit.policy(LayoutConstants.TOP_START, false), fill, content(c -> column(c,
                pad(LayoutModifiers.of(ComposeUtils.scrollable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), scroll, true)), 16.0F, 16.0F),
                body)));
    }

    /** Padding: horizontal on the start and end, vertical on the top and bottom. */
    static Modifier2 pad(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    static void column(ComposerScope composer, Modifier2 modifier, Body body) {
        BoxKit.emit(composer, ColumnLayout.policy(ArrangementHolder.TOP, ShareCacheState.START, composer, 0), modifier, content(body));
    }

    /** A full-width row, its children centred vertically. */
    static void row(ComposerScope composer, Modifier2 modifier, Body body) {
        BoxKit.emit(composer, RowLayout.policy(ArrangementHolder.START, ShareCacheState.CENTER_VERTICALLY, composer, 0),
                SizeModifiers.fillWidth(modifier, 1.0F), content(body));
    }

    static void heading(ComposerScope composer, String text) {
        TextKit.text(text, PaddingElement.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F), Theme.typography(composer).heading, composer);
    }

    static void text(ComposerScope composer, String text) {
        TextKit.text(text, pad(EmptyModifier.INSTANCE, 0.0F, 2.0F), Theme.typography(composer).body, composer);
    }

    /** A button: the label on a rounded surface in the theme's primary colour; a tap runs onClick. */
    static void button(ComposerScope composer, String label, Function0 onClick) {
        long color = Theme.colors(composer).primary;
        Modifier2 modifier = pad(BackgroundModifiers.background(pad(EmptyModifier.INSTANCE, 2.0F, 2.0F), color, Shapes.rounded(20.0F))
                .then(new Buttons.ClickElement(onClick)), 16.0F, 8.0F);
        BoxKit.emit(composer, BoxKit.policy(LayoutConstants.CENTER, false), modifier,
                content(c -> TextKit.text(label, null, Theme.typography(c).body, c)));
    }

    /** Keeps the children of one list item together across recompositions (a keyed group). */
    static void item(ComposerScope composer, Object key, Body body) {
        composer.startKeyedGroup(-1592040373, key);
        body.draw(composer);
        composer.endGroup(false);
    }

    /** Opens a replace group under key, draws body and closes it, so branches keep apart. */
    static void branch(ComposerScope composer, int key, Body body) {
        composer.startReplaceGroup(key);
        body.draw(composer);
        composer.endGroup(false);
    }

    /** The app's dialog controller (the root's "delete this preset?" question), from the view-model store. */
    static DialogController dialogs(ComposerScope composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(ViewModelKey.local);
        return (DialogController) ResultUtils.viewModel(ClassUtils.kotlinClass(DialogController.class), owner,
                StoreOwners.defaultExtras(owner), composer);
    }
}
