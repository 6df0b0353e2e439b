/*
 * The content of a note editor checkbox menu row (kind 4): the row's icon and the label, the
 * string resource resourceId. The icon is the material icons' placeholder under the icon's name
 * (IconsHolder), 14 dp in the text's colour: the editor's paths (EditorPanelContent) name the
 * path builder's absolute and relative steps the other way round, so drawn they would be scrambled.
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
        IconHelper.draw(IconsHolder.icon(icon.name).toVector(), null, SizeModifiers.size(PaddingElement.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f), 14.0f),
                ClockSettingsRows.colors(composer).onSurface, composer, 0, 0);
        TextKit.text(StringResources.stringResource(resourceId, composer), EmptyModifier.INSTANCE, TextStyle.DEFAULT, composer);
        return Unit.INSTANCE;
    }
}
