/*
 * The face of the dice roll die (EditorPanelContent mode 1): while the die rolls it shows the
 * face its turn has reached (one of six by the two rotations), once it stops the rolled value
 * that the tracker holds, in large figures centred on the die.
 */
package unnamed;

public final class TitleContent extends TextContent {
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
    void content(ComposerScope c) {
        int face;
        if ((Boolean) rolling.getValue()) {
            float turn = Math.abs(((Number) rotationX.getValue()).floatValue()) + Math.abs(((Number) rotationY.getValue()).floatValue());
            face = (int) (turn / 60.0f) % 6 + 1;
        } else {
            face = value.currentScore();
        }
        centred(c, String.valueOf(face), 72.0f, colors(c).primaryColor);
    }
}
