/*
 * Captures every argument of one ErrorHandler.draw call so the composer can run that call again on
 * its own. invoke takes the composer as its first argument, recomputes both changed masks and
 * calls draw with the stored values in the original order. The fields are final, so each restart
 * redraws with exactly the captured inputs.
 */
package unnamed;

// Restart lambda that calls ErrorHandler.draw again with the captured arguments.
public final class ComposableAction implements SuspendFunction2 {
    public final StateHolder modifierState;
    public final SuspendFunction1 content;
    public final Modifier2 modifier;
    public final ShapeSpec shape;
    public final MigrationFactory colors;
    public final SuspendFunction1 contentAlt;
    public final TypographySpec typography;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final int flags;
    /**
     * The int constructor argument is stored as a boolean, where any nonzero value means true. It
     * goes back to draw as 1 or 0, so a value like 5 comes back as 1.
     */
    public final boolean flagsSecond;
    public final InteractionSpec interactions;
    public final InsetsSpec insets;
    public final boolean selected;
    public final ClickSpec onClick;
    /**
     * These hold the changed masks from the original call. invoke runs both through
     * FloatUtils.updateChangedFlags before passing them on.
     */
    public final int changedBits;
    public final int changedBitsSecond;

    public ComposableAction(StateHolder modifierState, SuspendFunction1 content, Modifier2 modifier, ShapeSpec shape, MigrationFactory colors, SuspendFunction1 contentAlt, TypographySpec typography, IndicationSpec indication, boolean enabled, int flags, int flagsSecond, InteractionSpec interactions, InsetsSpec insets, boolean selected, ClickSpec onClick, int changedBits, int changedBitsSecond) {
        this.modifierState = modifierState;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.contentAlt = contentAlt;
        this.typography = typography;
        this.indication = indication;
        this.enabled = enabled;
        this.flags = flags;
        this.flagsSecond = (flagsSecond != 0);
        this.interactions = interactions;
        this.insets = insets;
        this.selected = selected;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBitsSecond = changedBitsSecond;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The second argument is ignored, and the result is always the shared unit value.
        ComposerScope composer = (ComposerScope) p0;
        // Bit 1 is forced on in the first mask before it is updated. The second mask is updated
        // unchanged.
        int changedFlags = FloatUtils.updateChangedFlags(this.changedBits | 1);
        int decodedFlags = FloatUtils.updateChangedFlags(this.changedBitsSecond);

        ErrorHandler.draw(
                this.modifierState,
                this.content,
                this.modifier,
                this.shape,
                this.colors,
                this.contentAlt,
                this.typography,
                this.indication,
                this.enabled,
                this.flags,
                flagsSecond ? 1 : 0,
                this.interactions,
                this.insets,
                this.selected,
                this.onClick,
                composer,
                changedFlags,
                decodedFlags
        );
        return UnitValue.INSTANCE;
    }
}
