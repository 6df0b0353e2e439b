/* Stand-in: a camera config's listener registry, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface EntryRegistry {
    void register(ListenerEntry entry);
}
