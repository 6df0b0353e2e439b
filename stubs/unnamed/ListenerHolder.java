/*
 * Stand-in under the name the decompiled code gives it: holds the ModeListeners that a mode change
 * is sent to, in registration order.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerHolder {
    public final List listeners = new CopyOnWriteArrayList();
}
