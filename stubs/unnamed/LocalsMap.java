/*
 * Stand-in for the composition runtime's CompositionLocalMap under one more name the decompiled
 * code gives it (the composer's currentLocals, a LocalMap).
 */
package unnamed;

public interface LocalsMap {
}
