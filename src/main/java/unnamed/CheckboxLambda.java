/*
 * The label of a note editor checkbox menu row (kind 4): the string resource resourceId. The icon
 * is not drawn: the toolkit stand-in has no painter for an IconProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CheckboxLambda implements Function3 {
    public final IconProvider icon;
    public final int resourceId;
    public final byte kind;

    public CheckboxLambda(IconProvider icon, int resourceId, byte kind) {
        this.icon = icon;
        this.resourceId = resourceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        TextKit.text(StringResources.stringResource(resourceId, composer), EmptyModifier.INSTANCE, TextStyle.DEFAULT, composer);
        return Unit.INSTANCE;
    }
}
