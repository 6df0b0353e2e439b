/*
 * The content of the blindfold game's two answer panels (PagerContent kind 0): its label, Light on
 * the light panel, Dark on the dark one, centred in the panel.
 */
package unnamed;

import com.evrero.app.R;

public final class TrainerPanels extends TextContent {
    public static final TrainerPanels LIGHT = new TrainerPanels(false);
    public static final TrainerPanels DARK = new TrainerPanels(true);

    public final boolean dark;

    private TrainerPanels(boolean dark) {
        this.dark = dark;
    }

    @Override
    void content(ComposerScope composer) {
        String label = StringResources.stringResource(dark ? R.string.blindfold_dark : R.string.blindfold_light, composer);
        centred(composer, label, 20.0f, dark ? ToolScreens.WHITE : colors(composer).onSurface);
    }
}
