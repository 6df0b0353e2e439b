/*
 * The slot table a slot-release walk visits (SpecFactory.releaseSlot clears a slot of it by index).
 */
package unnamed;

public interface Clip {
    /** LabelDrawing's steps around a layout it draws for a state. */
    void save();

    void drawLayout(LabelLayout layout, Object value);

    void restore();
    void setCount(int count);
    void finish();
}
