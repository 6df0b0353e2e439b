/*
 * Stand-in for outside code that the app calls under this name.
 * A laid-out node's packed size (width in the high 32 bits, height in the low 32), readable as a
 * SizedNode.
 */
package unnamed;

public class MeasuredNode implements SizedNode {
    public long packedSize;

    public MeasuredNode(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public long getMeasuredSize() {
        return packedSize;
    }
}
