/* Stand-in: Room's RoomDatabase as DimmingStep kind 2 reads its connection manager, declared for it; nothing constructs it. */
package unnamed;

public abstract class RoomDatabaseHandle {
    public ConnectionManagerHandle connectionManager;
}
