/*
 * Stand-in for the Compose runtime's PlatformOptimizedCancellationException under the name the
 * decompiled code gives it: a CancellationException base. T tells whether stack traces are kept
 * (off: one shared instance is reused); U is the empty stack trace the shared instance carries.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class uy2 extends CancellationException {
    public static final boolean T = false;
    public static final StackTraceElement[] U = new StackTraceElement[0];
}
