/* Stand-in: the factory a BoundedChannel takes, declared for BitStream; nothing implements it. */
package unnamed;

public interface ChannelFactory {
}
