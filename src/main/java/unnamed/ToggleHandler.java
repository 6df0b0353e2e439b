/*
 * Two small note editor lambdas chosen by kind: 2, the body of the loading card (the icon, when
 * there is one, above the label of the string resource textRes, centred), and 11, the image
 * toggle's change handler, which opens the attachments dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleHandler implements Function3, qa1 {
    public final IconProvider icon;
    public final int textRes;
    public final db2 state;
    public final byte kind;

    public ToggleHandler(IconProvider icon, int textRes, byte kind) {
        this.icon = icon;
        this.textRes = textRes;
        this.state = null;
        this.kind = kind;
    }

    public ToggleHandler(db2 state, byte kind) {
        this.icon = null;
        this.textRes = 0;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        String label = StringResources.stringResource(textRes, composer);
        BoxKit.emit(composer, ColumnLayout.policy(new SpacedArrangement(8.0f, null), ShareCacheState.CENTER_HORIZONTALLY, composer, 0),
                PaddingElement.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 16.0f), (kotlin.jvm.functions.Function2) (c, ch) -> {
                    if (icon != null) {
                        IconHelper.draw(icon.toVector(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, (ComposerScope) c, 48, 4);
                    }
                    TextKit.text(label, EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
