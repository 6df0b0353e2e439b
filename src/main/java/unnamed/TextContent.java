/*
 * The base of the app's text contents (the labels of buttons, panels and menus): a content block
 * whose body, content(composer), lays out its text; centred puts a line in the middle of its place.
 */
package unnamed;

public abstract class TextContent implements ContentBlock {
    abstract void content(ComposerScope composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((ComposerScope) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    static ColorSet colors(ComposerScope composer) {
        return (ColorSet) composer.consume(ColorPalettes.current);
    }

    static void centred(ComposerScope composer, String text, float sp, long color) {
        ToolScreens.box(composer, SizeModifiers.FILL_MAX_SIZE, c -> {
            ToolScreens.text((ComposerScope) c, text, sp, color);
            return kotlin.Unit.INSTANCE;
        });
    }
}
