/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's GraphicsLayerScope as
 * PathCommandAction edits it: only lineTo (the z rotation in degrees) is drawn, by LayerElement.
 */
package unnamed;

public final class Editor {
    public float rotationZ;
    /** editor: the turns about the horizontal and vertical axes (the die); the stand-in draws rotationZ only. */
    public float rotationX;
    public float rotationY;
    public float moveValue;
    public float arcValue;
    public long offset;

    public void lineTo(float value) {
        this.rotationZ = value;
    }

    public void moveTo(float value) {
        this.moveValue = value;
    }

    public void arcTo(float value) {
        this.arcValue = value;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
