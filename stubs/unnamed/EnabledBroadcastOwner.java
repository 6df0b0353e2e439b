/* Stand-in: the owner a mode-1 Broadcaster is made for, declared for Broadcaster; nothing constructs it. */
package unnamed;

public interface EnabledBroadcastOwner {
}
