/*
 * Stand-in, under the name the decompiled code gives it, for the handler a queued-item worker
 * (k94) hands each item to.
 */
package unnamed;

public interface de3 {
}
