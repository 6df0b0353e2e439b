/*
 * Stand-in, under the name the decompiled code gives it, for the holder of the default key
 * mapping: mapper is the EditorKeyMapper of the common table (mode 18).
 */
package unnamed;

public final class KeyMapperHolder {
    public final Object mapper;

    public KeyMapperHolder(Object mapper) {
        this.mapper = mapper;
    }
}
