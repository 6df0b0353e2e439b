/*
 * Stand-in for the camera pipeline's GraphProcessor under the name the decompiled code gives it:
 * started under its lock, it counts as running.
 */
package unnamed;

public final class GraphProcessor {
    public Object lock;
    public boolean started;

    public void startLocked() {
        started = true;
    }
}
