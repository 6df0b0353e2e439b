/* Stand-in: what BitStream's kind 5 forwards node operations to (not the built CameraAvailabilityTracker), declared for BitStream; not in the sources. */
package unnamed;

public final class ChannelTracker {
    public final BoundedChannel channel;

    public ChannelTracker(BoundedChannel channel) {
        this.channel = channel;
    }

    public Node applyAt(long offset, Node existing, Node scratch, Node scope) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public Node reduceAt(long offset, Node first, Node second, Node third) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
