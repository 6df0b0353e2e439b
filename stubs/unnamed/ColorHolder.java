/*
 * Stand-in for outside code that the app calls under this name.
 * Holds a colour (a ColorValue) that may change after the drawing that reads it was set up.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ColorHolder {
    public AtomicReference<Object> ref;
}
