/*
 * Stand-in for Compose foundation's DragInteraction: the interactions a drag emits into an
 * interaction source (its start, then its stop or cancel).
 */
package unnamed

interface DragInteraction
