/*
 * Stand-in, under the name the decompiled code gives it, for the foundation's DragEvent: what the
 * drag node's channel carries (pr0 start, qr0 stop, nr0 cancel, and the deltas between them).
 */
package unnamed;

public interface rr0 {
}
