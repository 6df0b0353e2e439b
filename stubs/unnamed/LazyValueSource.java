/*
 * Stand-in for the UI toolkit's ValueHolder of a composition local under the name the decompiled
 * code gives it: what a provided local holds, read against the composition's local map.
 */
package unnamed;

public interface LazyValueSource {
    Object read(pp2 map);
}
