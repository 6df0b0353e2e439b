/*
 * Two-capture lambdas of ComposeSwitchFunction: kind 15, the lazy layout's measure block (the
 * layout's measure policy run in a measure scope whose items the content factory composes);
 * kind 28, the settings column's text entry (the text, selectable as a plain line).
 */
package unnamed;

public final class CapturePairLambda implements BinaryCallback, ContentBlock {
    final Object first;
    final Object second;
    final byte kind;

    public CapturePairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        if (kind == 15) {
            AuthContext factory = (AuthContext) first;
            return ((ItemContentProvider) second).measure(factory.scope((MeasureScope) arg0), (Long) arg1);
        }
        return invoke(null, arg0, arg1);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        ToolScreens.text(composer, String.valueOf(second), 14.0f, colors.onSurfaceVariant);
        return kotlin.Unit.INSTANCE;
    }
}
