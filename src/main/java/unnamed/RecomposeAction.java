/*
 * Restarts a composable: invoking it calls formatMenuItem again with the captured arguments, the
 * given composer and recomputed changed flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements SuspendFunction2 {
    public final int count;
    public final boolean enabled;
    public final DefaultFlag modifier;
    public final String text;
    public final BlockingAction handler;
    public final long duration;
    public final int flags;
    public final byte mode;

    /**
     * mode is narrowed to a byte, so only its low eight bits are kept.
     */
    public RecomposeAction(String text, int count, boolean enabled, DefaultFlag modifier, long duration, BlockingAction handler, int flags, int mode) {
        this.text = text;
        this.count = count;
        this.enabled = enabled;
        this.modifier = modifier;
        this.duration = duration;
        this.handler = handler;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before updateChangedFlags. The incoming changed value is
        // only cast-checked and otherwise ignored.
        int updatedFlags = FloatUtils.updateChangedFlags(this.flags | 1);
        NoteEditorKt.formatMenuItem(this.text, this.count, this.enabled, this.modifier, this.duration, this.handler, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
