/*
 * Stand-in, under the name the decompiled code gives it, for an item a queued-item worker (k94)
 * handles.
 */
package unnamed;

public interface i94 {
}
