/*
 * Stand-in, under the name the decompiled code gives it, for the foundation's
 * DragEvent.DragCancelled: the event that ends a drag without a stop.
 */
package unnamed;

public final class nr0 implements rr0 {
}
