/* Stand-in: the connection lambda DimmingStep kind 2 runs on Room's pool, declared for it; its body is not in the sources. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DeviceConnectWork implements Function2 {
    public DeviceConnectWork(RoomDatabaseHandle database, boolean dimmed, String[] tables, Continuation completion) {
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
