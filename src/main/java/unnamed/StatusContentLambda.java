/*
 * The omni timer controls' first button label (ComposeSwitchFunction variant 9, kind 19): Pause
 * while the session runs, Resume while a started one stands, Start before it starts.
 */
package unnamed;

public final class StatusContentLambda implements ContentBlock {
    final OmniState status;
    final byte kind;

    public StatusContentLambda(OmniState status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        ToolScreens.text(composer, status.isRunning ? "Pause" : status.hasStarted ? "Resume" : "Start", 14.0f, colors.primary);
        return kotlin.Unit.INSTANCE;
    }
}
