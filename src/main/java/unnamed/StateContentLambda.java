/*
 * Contents that read one state (ComposeSwitchFunction's lambdas): kind 20 the stop-the-timer
 * button's label ("Stop" while it runs, else "Start"), kind 13 the camera scan's overlay (the text
 * scanned, or the hint).
 */
package unnamed;

import com.evrero.app.R;

public final class StateContentLambda extends TextContent {
    final WritableState state;
    final byte kind;

    public StateContentLambda(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    void content(ComposerScope composer) {
        if (kind == 20) {
            boolean running = Boolean.TRUE.equals(state.getValue());
            centred(composer, StringResources.stringResource(running ? R.string.precision_stop : R.string.precision_start, composer),
                    24.0f, ToolScreens.WHITE);
        } else {
            Object scanned = state.getValue();
            String text = scanned != null ? String.valueOf(scanned) : "Point the camera at a QR code.";
            long color = colors(composer).onSurface;
            ToolScreens.box(composer, CloseUtils.paddingAll(EmptyModifier.INSTANCE, 16.0f), c -> {
                ToolScreens.text((ComposerScope) c, text, 16.0f, color);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
