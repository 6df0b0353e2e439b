/* Stand-in: the node reducer BitStream's kind 5 forwards to its ChannelTracker, declared for BitStream. */
package unnamed;

public interface Reducer {
    Node apply(long offset, Node existing, Node scratch, Node scope);

    Node reduce(long offset, Node first, Node second, Node third);
}
