/*
 * Stand-in, under the name the decompiled code gives it, for the foundation's DragEvent.DragStopped:
 * the event that ends a drag normally.
 */
package unnamed;

public final class qr0 implements rr0 {
}
