/*
 * Stand-in under the name the decompiled code gives it: the slot of the one job that runs at a
 * time (SuspendTaskContinuation tag 12 swaps a new job in).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConcurrentJobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
