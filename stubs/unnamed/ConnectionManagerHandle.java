/* Stand-in: Room's RoomConnectionManager as DimmingStep kind 2 reads its pool, declared for it; nothing constructs it. */
package unnamed;

public abstract class ConnectionManagerHandle {
    public ConnectionPoolHandle pool;
}
