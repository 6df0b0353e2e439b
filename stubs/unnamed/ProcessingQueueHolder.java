/*
 * Stand-in for the camera library's pruning processing queue under the name the decompiled code
 * gives it: elements arrive in its channel; each run gathers them into the queue and hands the
 * whole batch to onPrune (a suspend function of the queue).
 */
package unnamed;

public final class ProcessingQueueHolder {
    public final ElementDeque queue = new ElementDeque();
    public final ElementChannel channel = new ElementChannel();
    public SuspendFunction1 onPrune;
}
