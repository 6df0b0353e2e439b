/* Stand-in: foundation's TapIndicationDelay (the tap timeout before a press shows), declared for DelayedUpdateJob. */
package unnamed;

import android.view.ViewConfiguration;

public final class s70 {
    public static final long a = ViewConfiguration.getTapTimeout();
}
