/*
 * Stand-in for kotlinx's failed channel result under the name the decompiled code gives it: what
 * ElementChannel.tryReceive returns when it holds nothing.
 */
package unnamed;

public final class ChannelFailure {
    public static final ChannelFailure INSTANCE = new ChannelFailure();

    private ChannelFailure() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
