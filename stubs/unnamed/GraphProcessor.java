/*
 * Stand-in for the camera pipeline's GraphProcessor under the name the decompiled code gives it:
 * started under its lock, it counts as running.
 */
package unnamed;

public final class GraphProcessor {
    public final Object lock = new Object();
    public boolean started;

    public void startLocked() {
        started = true;
    }
}
