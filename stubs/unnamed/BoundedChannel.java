/* Stand-in: the bounded source a ChannelTracker wraps (two bounds and a factory), declared for BitStream. */
package unnamed;

public final class BoundedChannel {
    public final int first;
    public final int second;
    public final ChannelFactory factory;

    public BoundedChannel(int first, int second, ChannelFactory factory) {
        this.first = first;
        this.second = second;
        this.factory = factory;
    }
}
