/*
 * The omni timer controls' first button label (ComposeSwitchFunction variant 9, kind 19): Pause
 * while the session runs, Resume while a started one stands, Start before it starts.
 */
package unnamed;

public final class StatusContentLambda extends TextContent {
    final OmniState status;
    final byte kind;

    public StatusContentLambda(OmniState status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    void content(ComposerScope composer) {
        ToolScreens.text(composer, status.isRunning ? "Pause" : status.hasStarted ? "Resume" : "Start", 14.0f, colors(composer).primary);
    }
}
