/*
 * Stand-in, under the name the decompiled code gives it, for the default key mapping an
 * EditorKeyMapper built from it falls back to (through CoroutineRunner.mapperHolder).
 */
package unnamed;

public final class KeyMappingDefaults {
}
