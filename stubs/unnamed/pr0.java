/*
 * Stand-in, under the name the decompiled code gives it, for the foundation's DragEvent.DragStarted:
 * the event that opens a drag on the drag node's channel.
 */
package unnamed;

public final class pr0 implements rr0 {
}
