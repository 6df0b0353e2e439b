/*
 * Stand-in for the Compose runtime's PlatformOptimizedCancellationException under the decompiled
 * name. T tells whether stack traces are kept (off: one shared instance with the empty trace U).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class uy2 extends CancellationException {
    public static final boolean T = false;
    public static final StackTraceElement[] U = new StackTraceElement[0];
}
