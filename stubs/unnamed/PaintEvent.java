/* Stand-in: the RectInfo HashSlotEntry hands its callback, declared for it; what it carries is read in no file. */
package unnamed;

public class PaintEvent {
    public PaintEvent(long topLeft, long bottomRight, long timestamp, long screenSize, long stamp, float[] matrix, ScopeNode node) {
    }
}
