/*
 * Supplier that polls a channel without suspending. It calls tryReceive and unwraps the result
 * with getValueOrNull. Kind 0 casts the value as FlingRange; every other kind casts it as
 * ChannelEvent.
 */
package unnamed;

public final class ServiceProvider implements Content {
    public final byte kind;
    public final ChannelQueue channel;

    public ServiceProvider(ChannelQueue channel, byte kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ChannelQueue channel = this.channel;
        switch (kind) {
            case 0:
                return (FlingRange) ChannelResultWrapper.getValueOrNull(channel.tryReceive());
            default:
                return (ChannelEvent) ChannelResultWrapper.getValueOrNull(channel.tryReceive());
        }
    }
}
