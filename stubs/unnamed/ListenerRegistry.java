/*
 * Stand-in for the Compose runtime's snapshot lock and its global write observers under the name
 * the decompiled code gives them: DispatchFunction 4 calls every observer with the written state
 * while holding LOCK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
