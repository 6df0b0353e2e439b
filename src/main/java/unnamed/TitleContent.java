/*
 * The face of the dice roll die (EditorPanelContent mode 1): while the die rolls it shows the
 * face its turn has reached (one of six by the two rotations), once it stops the rolled value
 * that the tracker holds, in large figures centred on the die.
 */
package unnamed;

public final class TitleContent implements ContentBlock {
    public final Animatable22 rotationX;
    public final Animatable22 rotationY;
    public final MutableState rolling;
    public final ScoreTracker value;
    public final byte kind;

    public TitleContent(Animatable22 rotationX, Animatable22 rotationY, MutableState rolling, ScoreTracker value, byte kind) {
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rolling = rolling;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        int face;
        if ((Boolean) rolling.getValue()) {
            float turn = Math.abs(((Number) rotationX.getValue()).floatValue()) + Math.abs(((Number) rotationY.getValue()).floatValue());
            face = (int) (turn / 60.0f) % 6 + 1;
        } else {
            face = value.currentScore();
        }
        long color = ((ColorSet) c.consume(ColorPalettes.current)).primaryColor;
        ToolScreens.box(c, SizeModifiers.FILL_MAX_SIZE, b -> {
            ToolScreens.text((ComposerScope) b, String.valueOf(face), 72.0f, color);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
