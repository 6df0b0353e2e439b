/*
 * Stand-in for the camera library's pruning processing queue under the decompiled name: elements
 * arrive in its channel; each run hands the whole gathered batch to onPrune.
 */
package unnamed;

public final class ProcessingQueueHolder {
    public final ElementDeque queue = new ElementDeque();
    public final ElementChannel channel = new ElementChannel();
    public SuspendFunction1 onPrune;
}
