/*
 * The dice roll die's graphicsLayer block (EditorPanelContent mode 1): the die is turned about its
 * two axes by the two rotation animatables that RotationSequence shakes while it rolls.
 */
package unnamed;

public final class DieTilt implements SuspendFunction1 {
    public final Animatable22 rotationX;
    public final Animatable22 rotationY;
    public final byte kind;

    public DieTilt(Animatable22 rotationX, Animatable22 rotationY, byte kind) {
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        Editor editor = (Editor) layer;
        editor.rotationX = ((Number) rotationX.getValue()).floatValue();
        editor.rotationY = ((Number) rotationY.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
