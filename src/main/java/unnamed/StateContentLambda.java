/*
 * Contents that read one state (ComposeSwitchFunction's compiled lambdas): kind 20, the stop-the-
 * timer button's label, centred, "Stop" while the timer runs (the state true) and "Start" while it stands;
 * kind 13, the camera scan's overlay, the text scanned (the state) or, before one, the scan hint.
 */
package unnamed;

import com.evrero.app.R;

public final class StateContentLambda implements ContentBlock {
    final WritableState state;
    final byte kind;

    public StateContentLambda(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        if (kind == 20) {
            boolean running = Boolean.TRUE.equals(state.getValue());
            String label = StringResources.stringResource(running ? R.string.precision_stop : R.string.precision_start, composer);
            ToolScreens.box(composer, SizeModifiers.fillBoth, c -> {
                ToolScreens.text((ComposerScope) c, label, 24.0f, ToolScreens.WHITE);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
            Object scanned = state.getValue();
            String text = scanned != null ? String.valueOf(scanned) : "Point the camera at a QR code.";
            ToolScreens.box(composer, CloseUtils.paddingAll(EmptyModifier.INSTANCE, 16.0f), c -> {
                ToolScreens.text((ComposerScope) c, text, 16.0f, colors.onSurface);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
