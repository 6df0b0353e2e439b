/*
 * Stand-in for the UI toolkit's PointerIcon interface under the name the decompiled code gives
 * it: what a pointer icon request is.
 */
package unnamed;

public interface PointerIconSpec {
}
