/*
 * The content of the blindfold game's two answer panels (PagerContent kind 0): its label, Light on
 * the light panel, Dark on the dark one, centred in the panel.
 */
package unnamed;

import com.evrero.app.R;

public final class TrainerPanels implements ContentBlock {
    public static final TrainerPanels LIGHT = new TrainerPanels(false);
    public static final TrainerPanels DARK = new TrainerPanels(true);

    public final boolean dark;

    private TrainerPanels(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        ToolScreens.box(composer, SizeModifiers.fillBoth, c -> {
            ToolScreens.text((ComposerScope) c, StringResources.stringResource(dark ? R.string.blindfold_dark : R.string.blindfold_light,
                    (ComposerScope) c), 20.0f, dark ? ToolScreens.WHITE : colors.onSurface);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
