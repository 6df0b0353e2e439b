/*
 * Stand-in: the UI toolkit's Paint as MeasuredBox sets up its outline paint; declared for
 * MeasuredBox, nothing implements it.
 */
package unnamed;

public interface Paint {
    void setColor(long color);

    void setStrokeWidth(float width);

    void setStrokeCap(int cap);
}
