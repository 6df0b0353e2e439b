/*
 * Three item kinds, in ordinal order: pieces, annotations and emojis.
 */
package unnamed;

public enum ItemKind {
    PIECES,
    ANNOTATIONS,
    EMOJIS
}
